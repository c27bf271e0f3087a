package app.graphql;

public final class ResultAdapter2 implements xg.j_2<SearchPublicRealZenveRexQuery.Result> {

    public final SearchPublicRealZenveRexQuery.BodyMapper mapper;

    public ResultAdapter2(SearchPublicRealZenveRexQuery.BodyMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object a(lh.a_2.a_3 reader) {
        // A new ResultFieldAdapter2 per call, bound to this adapter so it can reach mapper. A
        // value that is not a Result fails the cast.
        return (SearchPublicRealZenveRexQuery.Result) reader.e(new ResultFieldAdapter2(this));
    }
}
