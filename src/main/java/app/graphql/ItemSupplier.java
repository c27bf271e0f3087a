package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Delegates the body properties object to the body mapper's propertiesMapper and returns its
 * result unchanged.
 */
public final class ItemSupplier implements ResponseReader.ObjectReader<AgentsQuery.BodyProperties> {
    public final AgentsQuery.Body.BodyMapper mapper;

    public ItemSupplier(AgentsQuery.Body.BodyMapper bodyMapper) {
        this.mapper = bodyMapper;
    }

    @Override // ResponseReader.ObjectReader
    public final AgentsQuery.BodyProperties read(ResponseReader responseReader) {
        return this.mapper.propertiesMapper.map(responseReader);
    }
}
