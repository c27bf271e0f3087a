package app.graphql;

public final class ElectricityObjectMapper implements xg.k_2<ShortcutsQuery.Electricity> {
    public final ElectricityListItemMapper itemMapper;

    public ElectricityObjectMapper(ElectricityListItemMapper itemMapper) {
        this.itemMapper = itemMapper;
    }

    @Override
    public final Object a(lh.a_2 reader) {
        // Reaches through the item mapper to the shared electricityMapper on the outer Shortcuts
        // mapper.
        return this.itemMapper.shortcutsMapper.electricityMapper.read(reader);
    }
}
