/*
 * Reads the TermOfLease list of GetShortcutsAll. Each list item is read as an object by an
 * ItemAdapter constructed with this adapter and its Shortcuts mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultAdapter3 implements ResponseReader.ListReader<GetShortcutsAllQuery.TermOfLease> {

    public final GetShortcutsAllQuery.Shortcuts.Mapper mapper;

    public ResultAdapter3(GetShortcutsAllQuery.Shortcuts.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final GetShortcutsAllQuery.TermOfLease read(ResponseReader.ListItemReader reader) {
        return (GetShortcutsAllQuery.TermOfLease) reader.readObject(new ItemAdapter(this));
    }
}
