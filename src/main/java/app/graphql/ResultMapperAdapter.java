/*
 * Reads the GetAdView price history list. Each item is read as an object by a
 * ResultFieldAdapter22, which points back here to reach the held Body mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultMapperAdapter implements ResponseReader.ListReader<GetAdViewQuery.PriceHistory> {

    public final GetAdViewQuery.Body.Mapper mapper;

    public ResultMapperAdapter(GetAdViewQuery.Body.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final GetAdViewQuery.PriceHistory read(ResponseReader.ListItemReader reader) {
        return (GetAdViewQuery.PriceHistory) reader.readObject(new ResultFieldAdapter22(this));
    }
}
