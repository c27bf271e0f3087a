/*
 * Reads one Term entry of the GetShortcutsAll shortcuts list by handing each list item to a
 * StatusMapper built with this adapter and its Shortcuts mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class BodyAdapter22 implements ResponseReader.ListReader<GetShortcutsAllQuery.Term> {

    public final GetShortcutsAllQuery.Shortcuts.Mapper mapper;

    public BodyAdapter22(GetShortcutsAllQuery.Shortcuts.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final GetShortcutsAllQuery.Term read(ResponseReader.ListItemReader reader) {
        return (GetShortcutsAllQuery.Term) reader.readObject(new StatusMapper(this));
    }
}
