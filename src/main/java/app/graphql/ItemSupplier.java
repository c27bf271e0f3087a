package app.graphql;

import mapping.FieldMapper;
import response.ResponseReader;

/**
 * Delegates the body properties object to the body mapper's propertiesMapper and returns its
 * result unchanged.
 */
public final class ItemSupplier implements FieldMapper<AgentsQuery.BodyProperties> {
    public final AgentsQuery.Body.BodyMapper mapper;

    public ItemSupplier(AgentsQuery.Body.BodyMapper bodyMapper) {
        this.mapper = bodyMapper;
    }

    @Override // mapping.FieldMapper
    public final Object read(ResponseReader responseReader) {
        return this.mapper.propertiesMapper.map(responseReader);
    }
}
