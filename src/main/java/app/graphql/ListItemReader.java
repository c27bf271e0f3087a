/*
 * Reads the body object of a GetAdView response by forwarding the nested ResponseReader to the
 * bodyMapper held by the GetAdView.Mapper given at construction.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ListItemReader implements ResponseReader.ObjectReader<GetAdViewQuery.Body> {
    public final GetAdViewQuery.GetAdView.Mapper fieldReader;

    public ListItemReader(GetAdViewQuery.GetAdView.Mapper reader) {
        this.fieldReader = reader;
    }

    @Override
    public final GetAdViewQuery.Body read(ResponseReader responseReader) {
        return this.fieldReader.bodyMapper.map(responseReader);
    }
}
