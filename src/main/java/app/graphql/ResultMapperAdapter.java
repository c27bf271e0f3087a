package app.graphql;

public final class ResultMapperAdapter implements xg.j_2<GetAdViewQuery.PriceHistory> {

    public final GetAdViewQuery.Body.Mapper mapper;

    public ResultMapperAdapter(GetAdViewQuery.Body.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object a(lh.a_2.a_3 reader) {
        // A new ResultFieldAdapter22 per call, bound to this adapter. A value that is not a
        // PriceHistory fails the cast with ClassCastException.
        return (GetAdViewQuery.PriceHistory) reader.e(new ResultFieldAdapter22(this));
    }
}
