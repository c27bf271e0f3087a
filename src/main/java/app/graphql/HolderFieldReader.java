package app.graphql;

import lh.a_2;
import xg.k_2;

/**
 * Reads getAdView through the getAdView mapper held by the owning Data mapper.
 */
public final class HolderFieldReader implements k_2<AdViewQuery.GetAdView> {
    public final AdViewQuery.Data.Mapper owner;

    public HolderFieldReader(AdViewQuery.Data.Mapper mapper) {
        this.owner = mapper;
    }

    @Override
    public final AdViewQuery.GetAdView a(a_2 responseReader) {
        return this.owner.getAdView.a(responseReader);
    }
}
