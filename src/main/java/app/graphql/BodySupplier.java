/*
 * Adapts the Body mapper held by a BodyOperation Data mapper to the FieldMapper interface, so a
 * Body field is parsed by calling back into that shared mapper.
 */
package app.graphql;

import mapping.FieldMapper;
import response.ResponseReader;

public final class BodySupplier implements FieldMapper<BodyOperation.Body> {
    public final BodyOperation.Data.Mapper mapper;

    public BodySupplier(BodyOperation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override // mapping.FieldMapper
    public final Object read(ResponseReader responseReader) {
        return this.mapper.bodyMapper.map(responseReader);
    }
}
