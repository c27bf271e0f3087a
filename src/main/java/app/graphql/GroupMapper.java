package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Delegates reading the properties object to the body mapper's propertiesMapper. It holds no other
 * state.
 */
public final class GroupMapper implements ResponseReader.ObjectReader<SearchQuery.Properties> {
    public final SearchQuery.Body.BodyMapper mapper;

    public GroupMapper(SearchQuery.Body.BodyMapper bodyMapper) {
        this.mapper = bodyMapper;
    }

    @Override // ResponseReader.ObjectReader
    public final SearchQuery.Properties read(ResponseReader responseReader) {
        return this.mapper.propertiesMapper.map(responseReader);
    }
}
