/*
 * List reader for GetShortcutsAllQuery.Infrastructure items. Each read call wraps this reader in a
 * new StatusFieldMapper, reads the item as an object through it and casts the result to
 * Infrastructure.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ErrorFieldReader2 implements ResponseReader.ListReader<GetShortcutsAllQuery.Infrastructure> {
    public final GetShortcutsAllQuery.Shortcuts.Mapper owner;

    public ErrorFieldReader2(GetShortcutsAllQuery.Shortcuts.Mapper mapper) {
        this.owner = mapper;
    }

    @Override
    public final GetShortcutsAllQuery.Infrastructure read(ResponseReader.ListItemReader listItemReader) {
        return (GetShortcutsAllQuery.Infrastructure) listItemReader.readObject(new StatusFieldMapper(this));
    }
}
