package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one list element as a nested object through a wrapper that holds this mapper.
 */
public final class GasListItemMapper implements ResponseReader.ListReader<ShortcutsQuery.Gas> {
    public final ShortcutsQuery.Shortcuts.Mapper shortcutsMapper;

    public GasListItemMapper(ShortcutsQuery.Shortcuts.Mapper shortcutsMapper) {
        this.shortcutsMapper = shortcutsMapper;
    }

    @Override
    public final ShortcutsQuery.Gas read(ResponseReader.ListItemReader reader) {
        return (ShortcutsQuery.Gas) reader.readObject(new GetLinkTypesObjectMapper(this));
    }
}
