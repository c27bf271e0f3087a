package app.query;

import java.io.IOException;
import ph.SortOrders;
import xg.d_2;
import xg.e_2;

public final class SortWriter implements d_2 {

    public final Sort sort;

    public SortWriter(Sort sort) {
        this.sort = sort;
    }

    @Override
    public final void a(e_2 json) throws IOException {
        json.a("by", sort.sortBy);
        // order is written as SortOrders.rawValue of the int, not as the int itself.
        json.a("order", SortOrders.rawValue(sort.sortOrder));
    }
}
