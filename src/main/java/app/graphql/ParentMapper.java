package app.graphql;

/**
 * Maps each list item to a CurrencyRate through a CurrencyRateReader bound to this instance.
 */
public final class ParentMapper implements xg.j_2<GetAdViewQuery.CurrencyRate> {
    public final GetAdViewQuery.Body.Mapper mapper;
    public ParentMapper(GetAdViewQuery.Body.Mapper supplied){
        mapper = supplied;
    }
    @Override
    public final Object a(lh.a_2.a_3 listItemReader){
        // Throws ClassCastException if the reader yields anything other than a CurrencyRate.
        return (GetAdViewQuery.CurrencyRate) listItemReader.e(new CurrencyRateReader(this));
    }
}
