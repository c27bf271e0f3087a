/*
 * Object reader for the body properties of a map-point search. It hands the response reader to the
 * bodyPropertiesFieldMapper of the BodyMapper given at construction and returns that mapper's
 * result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ItemSupplier implements ResponseReader.ObjectReader<SearchMapObjectPointsQuery.BodyProperties> {
    public final SearchMapObjectPointsQuery.Body.BodyMapper mapper;

    public ItemSupplier(SearchMapObjectPointsQuery.Body.BodyMapper bodyMapper) {
        this.mapper = bodyMapper;
    }

    @Override // ResponseReader.ObjectReader
    public final SearchMapObjectPointsQuery.BodyProperties read(ResponseReader responseReader) {
        return this.mapper.bodyPropertiesFieldMapper.map(responseReader);
    }
}
