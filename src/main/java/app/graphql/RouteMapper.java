package app.graphql;

public final class RouteMapper implements xg.k_2<SearchPublicRealZenveRexQuery.Pagination> {
    public final SearchPublicRealZenveRexQuery.Body.BodyMapper bodyMapper;

    public RouteMapper(SearchPublicRealZenveRexQuery.Body.BodyMapper bodyMapper) {
        this.bodyMapper = bodyMapper;
    }

	@Override
    public Object a(lh.a_2 responseReader) {
        // getClass() throws NullPointerException when paginationMapper is null. After that, the
        // static read does the work.
        this.bodyMapper.paginationMapper.getClass();
        return SearchPublicRealZenveRexQuery.Pagination.PaginationMapper.read(responseReader);
    }
}
