package app.graphql;

public final class ResultFieldAdapter22 implements xg.k_2<GetAdViewQuery.PriceHistory> {

    public final ResultMapperAdapter parent;

    public ResultFieldAdapter22(ResultMapperAdapter parent) {
        this.parent = parent;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        // getClass() only throws NullPointerException if priceHistoryMapper is null; the value
        // comes from the static read.
        parent.mapper.priceHistoryMapper.getClass();
        return GetAdViewQuery.PriceHistory.Mapper.read(responseReader);
    }
}
