package app.graphql;

public final class HeatingReader implements xg.j_2<GetShortcutsAllQuery.Heating> {
    public final GetShortcutsAllQuery.Shortcuts.Mapper mapper;

    public HeatingReader(GetShortcutsAllQuery.Shortcuts.Mapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Each Heating item is read as a nested object by a new HeatingObjectReader.
     */
    @Override
    public final Object a(lh.a_2.a_3 listItemReader) {
        return (GetShortcutsAllQuery.Heating) listItemReader.e(new HeatingObjectReader(this));
    }
}
