/*
 * Reads an Electricity object by following itemMapper.mapper to its electricityFieldMapper and
 * passing the reader through; the parse itself happens there and the result is returned unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ElectricityObjectMapper implements ResponseReader.ObjectReader<GetShortcutsAllQuery.Electricity> {
    public final ItemMapper itemMapper;

    public ElectricityObjectMapper(ItemMapper itemMapper) {
        this.itemMapper = itemMapper;
    }

    @Override
    public final GetShortcutsAllQuery.Electricity read(ResponseReader reader) {
        return this.itemMapper.mapper.electricityFieldMapper.map(reader);
    }
}
