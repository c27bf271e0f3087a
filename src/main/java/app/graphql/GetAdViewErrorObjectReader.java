/*
 * Reads one GetAdViewQuery error object from the response; GetAdViewErrorReader creates one per
 * list item, and each read maps the object with a new Error mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class GetAdViewErrorObjectReader implements ResponseReader.ObjectReader<GetAdViewQuery.Error> {
    public final GetAdViewErrorReader errorReader;

    public GetAdViewErrorObjectReader(GetAdViewErrorReader errorReader) {
        this.errorReader = errorReader;
    }

    @Override
    public final GetAdViewQuery.Error read(ResponseReader responseReader) {
        return new GetAdViewQuery.Error.Mapper().map(responseReader);
    }
}
