package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PaginationObjectMapper implements ResponseReader.ObjectReader<PagedResultsQuery.Pagination> {
    public final PagedResultsQuery.Body.Mapper bodyMapper;

    public PaginationObjectMapper(PagedResultsQuery.Body.Mapper bodyMapper) {
        this.bodyMapper = bodyMapper;
    }

    @Override
    public final PagedResultsQuery.Pagination read(ResponseReader reader) {
        // Delegates to the paginationMapper owned by the outer Body mapper instead of creating
        // one.
        return this.bodyMapper.paginationMapper.read(reader);
    }
}
