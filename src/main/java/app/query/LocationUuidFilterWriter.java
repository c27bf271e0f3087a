/*
 * Writes a LocationUuidFilter as input fields in declaration order, adding a key only for criteria
 * whose Input is defined. Nine criteria are written as plain strings. streetName is written as a
 * nested object through StreetInfoWriter, or with a null writer when it is defined but its value
 * is null. SearchFilterWriter uses this writer for each element of its address list.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class LocationUuidFilterWriter implements InputFieldMarshaller {

    public final LocationUuidFilter filter;

    public LocationUuidFilterWriter(LocationUuidFilter filter) {
        this.filter = filter;
    }

    @Override
    public final void marshal(InputFieldWriter json) throws IOException {
        // Only fields that were explicitly set (b) are written; a holds the value
        if (filter.stateRegionUuid.defined)
            json.writeString("stateRegionUuid", filter.stateRegionUuid.value);
        if (filter.stateDistrictUuid.defined)
            json.writeString("stateDistrictUuid", filter.stateDistrictUuid.value);
        if (filter.townUuid.defined)
            json.writeString("townUuid", filter.townUuid.value);
        if (filter.townDistrictUuid.defined)
            json.writeString("townDistrictUuid", filter.townDistrictUuid.value);
        if (filter.townSubDistrictUuid.defined)
            json.writeString("townSubDistrictUuid", filter.townSubDistrictUuid.value);
        if (filter.streetUuid.defined)
            json.writeString("streetUuid", filter.streetUuid.value);
        // Only this criterion needs its own null test, because writeObject takes a writer built
        // from the value rather than the value itself.
        if (filter.streetName.defined)
            json.writeObject("streetName", filter.streetName.value != null ? new StreetInfoWriter(filter.streetName.value) : null);
        if (filter.metroLineUuid.defined)
            json.writeString("metroLineUuid", filter.metroLineUuid.value);
        if (filter.metroStationUuid.defined)
            json.writeString("metroStationUuid", filter.metroStationUuid.value);
        if (filter.directionUuid.defined)
            json.writeString("directionUuid", filter.directionUuid.value);
    }
}
