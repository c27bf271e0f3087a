/*
 * Reads the pagination object of a SearchObjectsOwnQuery body, with the parsing done by the
 * Pagination mapper's static read.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultItemMapper implements ResponseReader.ObjectReader<SearchObjectsOwnQuery.Pagination> {
    public final SearchObjectsOwnQuery.Body.BodyMapper mapper;

    public ResultItemMapper(SearchObjectsOwnQuery.Body.BodyMapper bodyMapper) {
        this.mapper = bodyMapper;
    }

    @Override
    public final SearchObjectsOwnQuery.Pagination read(ResponseReader responseReader) {
        // Dereferences the body mapper's pagination mapper so a null one fails with a
        // NullPointerException; the result is discarded.
        this.mapper.paginationMapper.getClass();
        return SearchObjectsOwnQuery.Pagination.PaginationMapper.read(responseReader);
    }
}
