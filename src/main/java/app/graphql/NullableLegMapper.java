/*
 * Reads each item of a GetShortcutsAllQuery.Furniture list as an object, through a new
 * NestedObjectMapper that is given this reader, and casts the result to Furniture.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class NullableLegMapper implements ResponseReader.ListReader<GetShortcutsAllQuery.Furniture> {
    public final GetShortcutsAllQuery.Shortcuts.Mapper shortcutsMapper;

    public NullableLegMapper(GetShortcutsAllQuery.Shortcuts.Mapper mapper) {
        this.shortcutsMapper = mapper;
    }

	@Override
    public GetShortcutsAllQuery.Furniture read(ResponseReader.ListItemReader listItemReader) {
        return (GetShortcutsAllQuery.Furniture) listItemReader.readObject(new NestedObjectMapper(this));
    }
}
