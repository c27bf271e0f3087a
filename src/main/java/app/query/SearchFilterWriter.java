/*
 * Writes a SearchRequest2 as input fields. The search part is always written, as the nested
 * "where" object. Four optional parts follow, each only when defined and each under a key that
 * differs from its field name: filters, withSimilar, sortOrder and onlyPromoted.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class SearchFilterWriter implements InputFieldMarshaller {

    public final SearchRequest2 filter;

    public SearchFilterWriter(SearchRequest2 filter) {
        this.filter = filter;
    }

    @Override
    public final void marshal(InputFieldWriter json) throws IOException {
        json.writeObject("where", new RealtyFilterWriter(filter.search));
        if (filter.filters.defined)
            json.writeList("addressV2", (InputFieldWriter.ListWriter) (filter.filters.value != null ? new InputFieldWriter.ListWriter() {

                @Override
                public final void write(InputFieldWriter.ListItemWriter json) throws IOException {
                    for (LocationUuidFilter element : filter.filters.value) {
                        json.writeObject(element != null ? new LocationUuidFilterWriter(element) : null);
                    }
                }
            } : null));
        if (filter.withSimilar.defined)
            json.writeBoolean("notMinsk", filter.withSimilar.value);
        if (filter.sortOrder.defined)
            json.writeObject("townDistanceV2", filter.sortOrder.value != null ? new DistanceRangeWriter(filter.sortOrder.value) : null);
        if (filter.onlyPromoted.defined)
            json.writeBoolean("onlyObjects", filter.onlyPromoted.value);
    }
}
