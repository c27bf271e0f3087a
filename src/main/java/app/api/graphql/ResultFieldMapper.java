package app.api.graphql;

public final class ResultFieldMapper implements xg.k_2<SearchObjectsOwnQuery.Rate> {
    public final ResultFieldReader parent;

    public ResultFieldMapper(ResultFieldReader resultFieldReader) {
        this.parent = resultFieldReader;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        // Throws NullPointerException if rateMapper is null; RateMapper.read is static, so no
        // rateMapper state is used.
        this.parent.mapper.rateMapper.getClass();
        return SearchObjectsOwnQuery.Rate.RateMapper.read(responseReader);
    }
}
