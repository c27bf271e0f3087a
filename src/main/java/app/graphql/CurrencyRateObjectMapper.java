package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class CurrencyRateObjectMapper implements ResponseReader.ObjectReader<CurrencyRatesQuery.CurrencyRate> {
    public final CurrencyRateListItemMapper parentMapper;

    public CurrencyRateObjectMapper(CurrencyRateListItemMapper parentMapper) {
        this.parentMapper = parentMapper;
    }

    @Override
    public final CurrencyRatesQuery.CurrencyRate read(ResponseReader reader) {
        // Reaches through the parent item mapper to the body's shared currencyRateMapper for each
        // element.
        return this.parentMapper.bodyMapper.currencyRateMapper.read(reader);
    }
}
