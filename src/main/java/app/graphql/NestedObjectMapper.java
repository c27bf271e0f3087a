/*
 * An object reader for GetShortcutsAllQuery.Furniture. It keeps a NullableLegMapper, dereferences
 * its nested furniture mapper, and then reads the object through the static Furniture.Mapper.read
 * method.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class NestedObjectMapper implements ResponseReader.ObjectReader<GetShortcutsAllQuery.Furniture> {
    public final NullableLegMapper mapper;

    public NestedObjectMapper(NullableLegMapper adoptedMapper) {
        this.mapper = adoptedMapper;
    }

    @Override
    public final GetShortcutsAllQuery.Furniture read(ResponseReader responseReader) {
        // null check on the parent's mapper; the reading itself is static
        this.mapper.shortcutsMapper.furnitureFieldMapper.getClass();
        return GetShortcutsAllQuery.Furniture.Mapper.read(responseReader);
    }
}
