/*
 * Object reader for GetAdViewQuery.Avatar that builds a fresh Avatar.Mapper on every read and maps
 * the nested response with it.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemReader implements ResponseReader.ObjectReader<GetAdViewQuery.Avatar> {
    public final GetAdViewQuery.Profile.Mapper fieldReader;

    public ItemReader(GetAdViewQuery.Profile.Mapper reader) {
        this.fieldReader = reader;
    }

    @Override
    public final GetAdViewQuery.Avatar read(ResponseReader responseReader) {
        return new GetAdViewQuery.Avatar.Mapper().map(responseReader);
    }
}
