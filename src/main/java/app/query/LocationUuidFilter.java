package app.query;

import vg.j_2;
import vg.k_2;

/**
 * Single-value counterpart of LocationFilter: each level holds at most one UUID, and streetName
 * holds one StreetInfo.
 */
public final class LocationUuidFilter implements k_2 {

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public final j_2<String> stateRegionUuid;

    public final j_2<String> stateDistrictUuid;

    public final j_2<String> townUuid;

    public final j_2<String> townDistrictUuid;

    public final j_2<String> townSubDistrictUuid;

    public final j_2<String> streetUuid;

    public final j_2<StreetInfo> streetName;

    public final j_2<String> metroLineUuid;

    public final j_2<String> metroStationUuid;

    public final j_2<String> directionUuid;

    /**
     * Arguments are stored as given. A null holder makes equals and hashCode throw
     * NullPointerException.
     */
    public LocationUuidFilter(j_2<String> stateRegionUuid, j_2<String> stateDistrictUuid, j_2<String> townUuid,
            j_2<String> townDistrictUuid, j_2<String> townSubDistrictUuid, j_2<String> streetUuid,
            j_2<StreetInfo> streetName, j_2<String> metroLineUuid, j_2<String> metroStationUuid,
            j_2<String> directionUuid) {
        this.stateRegionUuid = stateRegionUuid;
        this.stateDistrictUuid = stateDistrictUuid;
        this.townUuid = townUuid;
        this.townDistrictUuid = townDistrictUuid;
        this.townSubDistrictUuid = townSubDistrictUuid;
        this.streetUuid = streetUuid;
        this.streetName = streetName;
        this.metroLineUuid = metroLineUuid;
        this.metroStationUuid = metroStationUuid;
        this.directionUuid = directionUuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LocationUuidFilter) {
            LocationUuidFilter other = (LocationUuidFilter) o;
            // Compares all ten fields in declaration order and stops at the first mismatch. A new
            // field must be added here and to hashCode, or equal filters may hash differently.
            return stateRegionUuid.equals(other.stateRegionUuid)
                    && stateDistrictUuid.equals(other.stateDistrictUuid)
                    && townUuid.equals(other.townUuid)
                    && townDistrictUuid.equals(other.townDistrictUuid)
                    && townSubDistrictUuid.equals(other.townSubDistrictUuid)
                    && streetUuid.equals(other.streetUuid)
                    && streetName.equals(other.streetName)
                    && metroLineUuid.equals(other.metroLineUuid)
                    && metroStationUuid.equals(other.metroStationUuid)
                    && directionUuid.equals(other.directionUuid);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed once, then cached
        if (!hashCodeMemoized) {
            // Ten rounds of multiply-by-1000003 then XOR. Overflow wraps, so the result can be
            // negative.
            int h = 1;
            h *= 1000003;
            h ^= stateRegionUuid.hashCode();
            h *= 1000003;
            h ^= stateDistrictUuid.hashCode();
            h *= 1000003;
            h ^= townUuid.hashCode();
            h *= 1000003;
            h ^= townDistrictUuid.hashCode();
            h *= 1000003;
            h ^= townSubDistrictUuid.hashCode();
            h *= 1000003;
            h ^= streetUuid.hashCode();
            h *= 1000003;
            h ^= streetName.hashCode();
            h *= 1000003;
            h ^= metroLineUuid.hashCode();
            h *= 1000003;
            h ^= metroStationUuid.hashCode();
            h *= 1000003;
            h ^= directionUuid.hashCode();
            cachedHashCode = h;
            // The flag is written after the hash, so no reader that sees the flag set returns the
            // initial 0.
            hashCodeMemoized = true;
        }
        return cachedHashCode;
    }
}
