/*
 * Reads a PagedResultsQuery Pagination by passing the reader to bodyMapper.paginationMapper.read
 * and casting what it returns; the parsing itself happens in that mapper.
 */
package app.graphql;

public final class PaginationObjectMapper implements xg.k_2<PagedResultsQuery.Pagination> {
    public final PagedResultsQuery.Body.Mapper bodyMapper;

    public PaginationObjectMapper(PagedResultsQuery.Body.Mapper bodyMapper) {
        this.bodyMapper = bodyMapper;
    }

    @Override
    public final PagedResultsQuery.Pagination a(lh.a_2 reader) {
        return (PagedResultsQuery.Pagination) this.bodyMapper.paginationMapper.read(reader);
    }
}
