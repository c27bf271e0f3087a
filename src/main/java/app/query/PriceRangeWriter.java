package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;

public final class PriceRangeWriter implements d_2 {

    public final PriceRange filter;

    public PriceRangeWriter(PriceRange filter) {
        this.filter = filter;
    }

    @Override
    public final void a(e_2 json) throws IOException {
        // currency is always written, and this call takes the value before the key. from, to, m2
        // and negotiable appear only when set.
        json.b(filter.currencyId, "currency");
        if (filter.from.b)
            json.f("from", filter.from.a);
        if (filter.to.b)
            json.f("to", filter.to.a);
        if (filter.squareMeters.b)
            json.g("m2", filter.squareMeters.a);
        if (filter.negotiable.b)
            json.g("negotiable", filter.negotiable.a);
    }
}
