package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;

/**
 * Writes one LocationUuidFilter as an object of single values, unlike the arrays
 * LocationFilterWriter emits.
 */
public final class LocationUuidFilterWriter implements d_2 {

    public final LocationUuidFilter filter;

    public LocationUuidFilterWriter(LocationUuidFilter filter) {
        this.filter = filter;
    }

    @Override
    public final void a(e_2 json) throws IOException {
        // Only fields that were explicitly set (b) are written; a holds the value
        if (filter.stateRegionUuid.b)
            json.a("stateRegionUuid", filter.stateRegionUuid.a);
        if (filter.stateDistrictUuid.b)
            json.a("stateDistrictUuid", filter.stateDistrictUuid.a);
        if (filter.townUuid.b)
            json.a("townUuid", filter.townUuid.a);
        if (filter.townDistrictUuid.b)
            json.a("townDistrictUuid", filter.townDistrictUuid.a);
        if (filter.townSubDistrictUuid.b)
            json.a("townSubDistrictUuid", filter.townSubDistrictUuid.a);
        if (filter.streetUuid.b)
            json.a("streetUuid", filter.streetUuid.a);
        // streetName is the only nested object here. A value that is set but null is passed on as
        // a null writer rather than omitted.
        if (filter.streetName.b)
            json.e("streetName", filter.streetName.a != null ? new StreetInfoWriter(filter.streetName.a) : null);
        if (filter.metroLineUuid.b)
            json.a("metroLineUuid", filter.metroLineUuid.a);
        if (filter.metroStationUuid.b)
            json.a("metroStationUuid", filter.metroStationUuid.a);
        if (filter.directionUuid.b)
            json.a("directionUuid", filter.directionUuid.a);
    }
}
