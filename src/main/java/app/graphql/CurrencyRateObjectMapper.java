/*
 * Reads a CurrencyRate object by passing the reader to the currencyRateMapper found through
 * parentMapper.mapper, so parsing stays in that mapper and this class only adapts it to
 * ObjectReader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class CurrencyRateObjectMapper implements ResponseReader.ObjectReader<GetAdViewQuery.CurrencyRate> {
    public final ParentMapper parentMapper;

    public CurrencyRateObjectMapper(ParentMapper parentMapper) {
        this.parentMapper = parentMapper;
    }

    @Override
    public final GetAdViewQuery.CurrencyRate read(ResponseReader reader) {
        return this.parentMapper.mapper.currencyRateMapper.map(reader);
    }
}
