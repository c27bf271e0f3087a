/*
 * Wraps the body mapper so that Apollo's readObject can call it. read passes the response reader
 * straight to bodyGeometryFieldMapper, reusing the mapper instance the body already holds instead
 * of creating one per object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reads a map point's geometry through the body mapper's bodyGeometryFieldMapper.
 */
public final class BodyGeometryReader implements ResponseReader.ObjectReader<SearchMapObjectPointsQuery.BodyGeometry> {
    public final SearchMapObjectPointsQuery.Body.BodyMapper mapper;

    public BodyGeometryReader(SearchMapObjectPointsQuery.Body.BodyMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final SearchMapObjectPointsQuery.BodyGeometry read(ResponseReader reader) {
        return this.mapper.bodyGeometryFieldMapper.map(reader);
    }
}
