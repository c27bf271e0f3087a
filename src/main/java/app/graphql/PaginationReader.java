/*
 * An ObjectReader with no state beyond its BodyMapper. When passed to a readObject call, it
 * returns whatever Pagination the field mapper builds.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reads the searchMetroMobile body's pagination through the body mapper's paginationFieldMapper.
 */
public final class PaginationReader implements ResponseReader.ObjectReader<SearchMetroMobileQuery.Pagination> {
    public final SearchMetroMobileQuery.Body.BodyMapper mapper;

    public PaginationReader(SearchMetroMobileQuery.Body.BodyMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public SearchMetroMobileQuery.Pagination read(ResponseReader reader) {
        // A null mapper fails here with NullPointerException.
        return this.mapper.paginationFieldMapper.map(reader);
    }
}
