package app.api.graphql;

public final class ResultItemMapper implements xg.k_2<SearchObjectsOwnQuery.Pagination> {
    public final SearchObjectsOwnQuery.Body.BodyMapper mapper;

    public ResultItemMapper(SearchObjectsOwnQuery.Body.BodyMapper bodyMapper) {
        this.mapper = bodyMapper;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        // Throws NullPointerException if paginationMapper is null; the read below is static and
        // ignores that instance.
        this.mapper.paginationMapper.getClass();
        return SearchObjectsOwnQuery.Pagination.PaginationMapper.read(responseReader);
    }
}
