/*
 * Writes a Sort as two strings: sortBy under "by", and under "order" the string that
 * SortOrders.rawValue returns for the int sortOrder.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import ph.SortOrders;

public final class SortWriter implements InputFieldMarshaller {

    public final Sort sort;

    public SortWriter(Sort sort) {
        this.sort = sort;
    }

    @Override
    public final void marshal(InputFieldWriter json) throws IOException {
        json.writeString("by", sort.sortBy);
        json.writeString("order", SortOrders.rawValue(sort.sortOrder));
    }
}
