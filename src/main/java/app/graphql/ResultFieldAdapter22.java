/*
 * Reads one GetAdView PriceHistory for ResultMapperAdapter. It checks that the parent's
 * priceHistoryMapper is not null, then maps with a fresh PriceHistory.Mapper rather than the held
 * one.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultFieldAdapter22 implements ResponseReader.ObjectReader<GetAdViewQuery.PriceHistory> {

    public final ResultMapperAdapter parent;

    public ResultFieldAdapter22(ResultMapperAdapter parent) {
        this.parent = parent;
    }

    @Override
    public final GetAdViewQuery.PriceHistory read(ResponseReader responseReader) {
        parent.mapper.priceHistoryMapper.getClass();
        return new GetAdViewQuery.PriceHistory.Mapper().map(responseReader);
    }
}
