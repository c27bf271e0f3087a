package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reads getAdView through the getAdView mapper held by the owning Data mapper.
 */
public final class HolderFieldReader implements ResponseReader.ObjectReader<AdViewQuery.GetAdView> {
    public final AdViewQuery.Data.Mapper owner;

    public HolderFieldReader(AdViewQuery.Data.Mapper mapper) {
        this.owner = mapper;
    }

    @Override
    public final AdViewQuery.GetAdView read(ResponseReader responseReader) {
        return this.owner.getAdView.map(responseReader);
    }
}
