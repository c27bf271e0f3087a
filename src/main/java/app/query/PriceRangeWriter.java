/*
 * Writes a PriceRange as input fields: the currency id always, under "currency", and each of the
 * two bounds and two flags only when its Input is defined.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class PriceRangeWriter implements InputFieldMarshaller {

    public final PriceRange filter;

    public PriceRangeWriter(PriceRange filter) {
        this.filter = filter;
    }

    @Override
    public final void marshal(InputFieldWriter json) throws IOException {
        json.writeInt("currency", filter.currencyId);
        if (filter.from.defined)
            json.writeDouble("from", filter.from.value);
        if (filter.to.defined)
            json.writeDouble("to", filter.to.value);
        // The squareMeters flag is written under the key "m2", not under its field name.
        if (filter.squareMeters.defined)
            json.writeBoolean("m2", filter.squareMeters.value);
        if (filter.negotiable.defined)
            json.writeBoolean("negotiable", filter.negotiable.value);
    }
}
