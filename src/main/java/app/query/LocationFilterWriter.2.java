package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;

/**
 * Serializes a LocationFilter as an object, one array-valued key per field, in declaration order.
 */
public final class LocationFilterWriter implements d_2 {

    public final LocationFilter filter;

    public LocationFilterWriter(LocationFilter filter) {
        this.filter = filter;
    }

    /**
     * A field that is set but holds a null list is written with a null writer, not skipped. The
     * per-field writers are built only for non-null lists, because they iterate without a null
     * check.
     */
    @Override
    public final void a(e_2 json) throws IOException {
        // Only fields that were explicitly set (b) are written; a holds the value
        if (filter.stateRegionUuids.b)
            json.d("stateRegionUuids", filter.stateRegionUuids.a != null ? new StateRegionUuidsWriter(this) : null);
        if (filter.stateDistrictUuids.b)
            json.d("stateDistrictUuids", filter.stateDistrictUuids.a != null ? new StateDistrictUuidsWriter(this) : null);
        if (filter.townUuids.b)
            json.d("townUuids", filter.townUuids.a != null ? new TownUuidsWriter(this) : null);
        if (filter.townDistrictUuids.b)
            json.d("townDistrictUuids", filter.townDistrictUuids.a != null ? new TownDistrictUuidsWriter(this) : null);
        if (filter.townSubDistrictUuids.b)
            json.d("townSubDistrictUuids", filter.townSubDistrictUuids.a != null ? new TownSubDistrictUuidsWriter(this) : null);
        if (filter.streetUuids.b)
            json.d("streetUuids", filter.streetUuids.a != null ? new StreetUuidsWriter(this) : null);
        if (filter.streetNames.b)
            json.d("streetNames", filter.streetNames.a != null ? new StreetNamesWriter(this) : null);
        if (filter.metroLineUuids.b)
            json.d("metroLineUuids", filter.metroLineUuids.a != null ? new MetroLineUuidsWriter(this) : null);
        if (filter.metroStationUuids.b)
            json.d("metroStationUuids", filter.metroStationUuids.a != null ? new MetroStationUuidsWriter(this) : null);
        if (filter.directionUuids.b)
            json.d("directionUuids", filter.directionUuids.a != null ? new DirectionUuidsWriter(this) : null);
    }
}
