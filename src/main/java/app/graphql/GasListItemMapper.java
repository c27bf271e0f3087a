package app.graphql;

/**
 * Reads one list element as a nested object through a wrapper that holds this mapper.
 */
public final class GasListItemMapper implements xg.j_2<ShortcutsQuery.Gas> {
    public final ShortcutsQuery.Shortcuts.Mapper shortcutsMapper;

    public GasListItemMapper(ShortcutsQuery.Shortcuts.Mapper shortcutsMapper) {
        this.shortcutsMapper = shortcutsMapper;
    }

    @Override
    public final Object a(lh.a_2.a_3 reader) {
        return (ShortcutsQuery.Gas) reader.e(new GetLinkTypesObjectMapper(this));
    }
}
