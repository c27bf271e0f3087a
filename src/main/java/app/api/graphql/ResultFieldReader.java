package app.api.graphql;

public final class ResultFieldReader implements xg.j_2<SearchObjectsOwnQuery.Rate> {
    public final SearchObjectsOwnQuery.Body.BodyMapper mapper;

    public ResultFieldReader(SearchObjectsOwnQuery.Body.BodyMapper bodyMapper) {
        this.mapper = bodyMapper;
    }

    @Override
    public final Object a(lh.a_2.a_3 objectReader) {
        // Passes itself as parent so ResultFieldMapper can reach mapper.rateMapper.
        return (SearchObjectsOwnQuery.Rate) objectReader.e(new ResultFieldMapper(this));
    }
}
