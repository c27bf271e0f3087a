package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;

public final class SearchFilterWriter implements d_2 {

    public final SearchRequest2 filter;

    public SearchFilterWriter(SearchRequest2 filter) {
        this.filter = filter;
    }

    @Override
    public final void a(e_2 json) throws IOException {
        // where is always written. The keys below differ from the field names: notMinsk for
        // withSimilar, townDistanceV2 for sortOrder, onlyObjects for onlyPromoted. The keys are
        // what gets sent.
        json.e("where", new RealtyFilterWriter(filter.search));
        if (filter.filters.b)
            json.d("addressV2", filter.filters.a != null ? new e_2.b_2() {

                @Override
                public final void a(e_2.a_2 json) throws IOException {
                    for (LocationUuidFilter element : filter.filters.a) {
                        // Null elements become null writers, which keeps array positions aligned
                        // with the list.
                        json.d(element != null ? new LocationUuidFilterWriter(element) : null);
                    }
                }
            } : null);
        if (filter.withSimilar.b)
            json.g("notMinsk", filter.withSimilar.a);
        if (filter.sortOrder.b)
            json.e("townDistanceV2", filter.sortOrder.a != null ? new DistanceRangeWriter(filter.sortOrder.a) : null);
        if (filter.onlyPromoted.b)
            json.g("onlyObjects", filter.onlyPromoted.a);
    }
}
