package app.graphql;

public final class NullableLegMapper implements xg.j_2<GetShortcutsAllQuery.Furniture> {
    public final GetShortcutsAllQuery.Shortcuts.Mapper shortcutsMapper;

    public NullableLegMapper(GetShortcutsAllQuery.Shortcuts.Mapper mapper) {
        this.shortcutsMapper = mapper;
    }

	@Override
    public Object a(lh.a_2.a_3 listItemReader) {
        // Each item is read through a NestedObjectMapper holding this instance, then cast to
        // Furniture.
        return (GetShortcutsAllQuery.Furniture) listItemReader.e(new NestedObjectMapper(this));
    }
}
