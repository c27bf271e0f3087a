/*
 * An object reader for GetAdViewQuery.Medium. It keeps a NullableMapper and, after dereferencing
 * that mapper's chain, maps the current object with a freshly created Medium.Mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class NestedFieldMapper implements ResponseReader.ObjectReader<GetAdViewQuery.Medium> {
    public final NullableMapper mapper;

    public NestedFieldMapper(NullableMapper adoptedMapper) {
        this.mapper = adoptedMapper;
    }

    @Override
    public final GetAdViewQuery.Medium read(ResponseReader responseReader) {
        // null check on the parent's mapper; the reading itself is static
        this.mapper.mapper.mediumMapper.getClass();
        return new GetAdViewQuery.Medium.Mapper().map(responseReader);
    }
}
