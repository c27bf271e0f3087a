package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ElectricityObjectMapper implements ResponseReader.ObjectReader<ShortcutsQuery.Electricity> {
    public final ElectricityListItemMapper itemMapper;

    public ElectricityObjectMapper(ElectricityListItemMapper itemMapper) {
        this.itemMapper = itemMapper;
    }

    @Override
    public final ShortcutsQuery.Electricity read(ResponseReader reader) {
        // Reaches through the item mapper to the shared electricityMapper on the outer Shortcuts
        // mapper.
        return this.itemMapper.shortcutsMapper.electricityMapper.read(reader);
    }
}
