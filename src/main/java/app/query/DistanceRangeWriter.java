/*
 * Writes only the bounds whose Input is defined, as doubles under "from" and "to". A range with
 * neither bound set writes no fields at all.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class DistanceRangeWriter implements InputFieldMarshaller {

    public final DistanceRange distanceRange;

    public DistanceRangeWriter(DistanceRange distanceRange) {
        this.distanceRange = distanceRange;
    }

    @Override
    public final void marshal(InputFieldWriter json) throws IOException {
        if (distanceRange.from.defined)
            json.writeDouble("from", distanceRange.from.value);
        if (distanceRange.to.defined)
            json.writeDouble("to", distanceRange.to.value);
    }
}
