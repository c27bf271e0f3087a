/*
 * Reads one item of a GetAdViewQuery.CurrencyRate list. A new CurrencyRateObjectMapper wraps this
 * reader, decodes the item's object, and its result is cast to CurrencyRate.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ParentMapper implements ResponseReader.ListReader<GetAdViewQuery.CurrencyRate> {
    public final GetAdViewQuery.Body.Mapper mapper;
    public ParentMapper(GetAdViewQuery.Body.Mapper supplied){
        mapper = supplied;
    }
    @Override
    public final GetAdViewQuery.CurrencyRate read(ResponseReader.ListItemReader listItemReader){
        return (GetAdViewQuery.CurrencyRate) listItemReader.readObject(new CurrencyRateObjectMapper(this));
    }
}
