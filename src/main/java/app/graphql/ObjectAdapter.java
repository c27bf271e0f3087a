/*
 * Reads each list item as an Equipment. It passes a UsageRecordReader wrapped around this adapter
 * to readObject and casts the result, so any other type throws ClassCastException.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ObjectAdapter implements ResponseReader.ListReader<GetShortcutsAllQuery.Equipment> {

    public final GetShortcutsAllQuery.Shortcuts.Mapper mapper;

    public ObjectAdapter(GetShortcutsAllQuery.Shortcuts.Mapper mapper){
        this.mapper = mapper;
    }

    @Override public GetShortcutsAllQuery.Equipment read(ResponseReader.ListItemReader reader) {
        return (GetShortcutsAllQuery.Equipment) reader.readObject(new UsageRecordReader(this));
    }
}
