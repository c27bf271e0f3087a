/*
 * Object reader for the GetAdView field. read hands the nested reader to the getAdViewMapper held
 * by the GetAdViewQuery.Data.Mapper given at construction.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class HolderFieldReader implements ResponseReader.ObjectReader<GetAdViewQuery.GetAdView> {
    public final GetAdViewQuery.Data.Mapper owner;

    public HolderFieldReader(GetAdViewQuery.Data.Mapper mapper) {
        this.owner = mapper;
    }

    @Override
    public final GetAdViewQuery.GetAdView read(ResponseReader responseReader) {
        return this.owner.getAdViewMapper.map(responseReader);
    }
}
