package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reads each list item as an object through a DetailFieldMapper given this reader, then casts the
 * result to GetShortcutsAllQuery.Owner.
 */
public final class ResultFieldReader4 implements ResponseReader.ListReader<GetShortcutsAllQuery.Owner> {
    public final GetShortcutsAllQuery.Shortcuts.Mapper owner;

    public ResultFieldReader4(GetShortcutsAllQuery.Shortcuts.Mapper mapper) {
        this.owner = mapper;
    }

    @Override
    public final GetShortcutsAllQuery.Owner read(ResponseReader.ListItemReader listItemReader) {
        return (GetShortcutsAllQuery.Owner) listItemReader.readObject(new DetailFieldMapper(this));
    }
}
