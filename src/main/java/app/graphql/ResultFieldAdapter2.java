package app.graphql;

public final class ResultFieldAdapter2 implements xg.k_2<SearchPublicRealZenveRexQuery.Result> {

    public final ResultAdapter2 parent;

    public ResultFieldAdapter2(ResultAdapter2 parent) {
        this.parent = parent;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        // getClass() here only throws NullPointerException if resultMapper is null; the value
        // comes from the static read.
        parent.mapper.resultMapper.getClass();
        return SearchPublicRealZenveRexQuery.Result.Mapper.read(responseReader);
    }
}
