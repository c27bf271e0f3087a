package app.graphql;

/**
 * Maps each list item to an Electricity through an ElectricityReader bound to this instance.
 */
public final class ItemMapper implements xg.j_2<GetShortcutsAllQuery.Electricity> {
    public final GetShortcutsAllQuery.Shortcuts.Mapper mapper;
    public ItemMapper(GetShortcutsAllQuery.Shortcuts.Mapper supplied){
        mapper = supplied;
    }
    @Override
    public final Object a(lh.a_2.a_3 listItemReader){
        // Throws ClassCastException if the reader yields another type.
        return (GetShortcutsAllQuery.Electricity) listItemReader.e(new ElectricityReader(this));
    }
}
