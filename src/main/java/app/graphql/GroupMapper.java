/*
 * Field mapper for the properties object of a search body. It delegates to the propertiesMapper of
 * the BodyMapper passed in and returns that result as an Object.
 */
package app.graphql;

import mapping.FieldMapper;
import response.ResponseReader;

public final class GroupMapper implements FieldMapper<SearchQuery.Properties> {
    public final SearchQuery.Body.BodyMapper mapper;

    public GroupMapper(SearchQuery.Body.BodyMapper bodyMapper) {
        this.mapper = bodyMapper;
    }

    @Override // mapping.FieldMapper
    public final Object read(ResponseReader responseReader) {
        return this.mapper.propertiesMapper.map(responseReader);
    }
}
