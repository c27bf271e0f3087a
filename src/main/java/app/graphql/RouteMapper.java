/*
 * Reads a SearchPublicRealZenveRexQuery.Pagination through the static PaginationMapper.read, after
 * first touching the paginationMapper field of the given body mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class RouteMapper implements ResponseReader.ObjectReader<SearchPublicRealZenveRexQuery.Pagination> {
    public final SearchPublicRealZenveRexQuery.Body.BodyMapper bodyMapper;

    public RouteMapper(SearchPublicRealZenveRexQuery.Body.BodyMapper bodyMapper) {
        this.bodyMapper = bodyMapper;
    }

	@Override
    public SearchPublicRealZenveRexQuery.Pagination read(ResponseReader responseReader) {
        // A null bodyMapper or paginationMapper throws NullPointerException here, before the read
        // starts.
        this.bodyMapper.paginationMapper.getClass();
        return SearchPublicRealZenveRexQuery.Pagination.PaginationMapper.read(responseReader);
    }
}
