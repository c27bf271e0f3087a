/*
 * Reads a list of GetAdViewQuery errors: each list item is read as a nested object through a new
 * GetAdViewErrorObjectReader built around this reader, and the result is cast to Error.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class GetAdViewErrorReader implements ResponseReader.ListReader<GetAdViewQuery.Error> {
    public final GetAdViewQuery.GetAdView.Mapper mapper;

    public GetAdViewErrorReader(GetAdViewQuery.GetAdView.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final GetAdViewQuery.Error read(ResponseReader.ListItemReader listItemReader) {
        return (GetAdViewQuery.Error) listItemReader.readObject(new GetAdViewErrorObjectReader(this));
    }
}
