package app.graphql;

public final class CurrencyRateObjectMapper implements xg.k_2<CurrencyRatesQuery.CurrencyRate> {
    public final CurrencyRateListItemMapper parentMapper;

    public CurrencyRateObjectMapper(CurrencyRateListItemMapper parentMapper) {
        this.parentMapper = parentMapper;
    }

    @Override
    public final Object a(lh.a_2 reader) {
        // Reaches through the parent item mapper to the body's shared currencyRateMapper for each
        // element.
        return this.parentMapper.bodyMapper.currencyRateMapper.read(reader);
    }
}
