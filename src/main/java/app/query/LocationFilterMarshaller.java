/*
 * Writes a LocationFilter as input fields, one list per criterion in declaration order. For each
 * defined criterion it builds one of ten list writers, which hold this marshaller and reach their
 * list through its filter. A criterion that is defined but holds a null list is handed a null
 * writer instead of being skipped. Undefined criteria write no key.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class LocationFilterMarshaller implements InputFieldMarshaller {

    /**
     * Shared with every list writer created in marshal; the writers reach their lists only through
     * this field.
     */
    public final LocationFilter filter;

    public LocationFilterMarshaller(LocationFilter filter) {
        this.filter = filter;
    }

    @Override
    public final void marshal(InputFieldWriter json) throws IOException {
        // Only fields that were explicitly set (b) are written; a holds the value
        if (filter.stateRegionUuids.defined)
            json.writeList("stateRegionUuids", filter.stateRegionUuids.value != null ? new StateRegionUuidsWriter(this) : null);
        // Each line's value != null test is what lets the list writers iterate without a null
        // check of their own.
        if (filter.stateDistrictUuids.defined)
            json.writeList("stateDistrictUuids", filter.stateDistrictUuids.value != null ? new StateDistrictUuidsWriter(this) : null);
        if (filter.townUuids.defined)
            json.writeList("townUuids", filter.townUuids.value != null ? new TownUuidsWriter(this) : null);
        if (filter.townDistrictUuids.defined)
            json.writeList("townDistrictUuids", filter.townDistrictUuids.value != null ? new TownDistrictUuidsWriter(this) : null);
        if (filter.townSubDistrictUuids.defined)
            json.writeList("townSubDistrictUuids", filter.townSubDistrictUuids.value != null ? new TownSubDistrictUuidsWriter(this) : null);
        if (filter.streetUuids.defined)
            json.writeList("streetUuids", filter.streetUuids.value != null ? new StreetUuidsWriter(this) : null);
        // streetNames is the only list here whose items are written as nested objects, through
        // StreetNamesWriter.
        if (filter.streetNames.defined)
            json.writeList("streetNames", filter.streetNames.value != null ? new StreetNamesWriter(this) : null);
        if (filter.metroLineUuids.defined)
            json.writeList("metroLineUuids", filter.metroLineUuids.value != null ? new MetroLineUuidsWriter(this) : null);
        if (filter.metroStationUuids.defined)
            json.writeList("metroStationUuids", filter.metroStationUuids.value != null ? new MetroStationUuidsWriter(this) : null);
        if (filter.directionUuids.defined)
            json.writeList("directionUuids", filter.directionUuids.value != null ? new DirectionUuidsWriter(this) : null);
    }
}
