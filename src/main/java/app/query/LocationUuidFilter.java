/*
 * Holds ten optional location criteria. Each holds a single string identifier, except streetName,
 * which holds one StreetInfo. Equality compares all ten in declaration order, the hash folds all
 * ten once and caches the result, and marshaller returns a new LocationUuidFilterWriter.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;


public final class LocationUuidFilter implements InputType {

    /**
     * Assigned before hashCodeMemoized is set; because both fields are volatile, a thread that
     * sees the flag as true also sees this value.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public final Input<String> stateRegionUuid;

    public final Input<String> stateDistrictUuid;

    public final Input<String> townUuid;

    public final Input<String> townDistrictUuid;

    public final Input<String> townSubDistrictUuid;

    public final Input<String> streetUuid;

    /**
     * Unlike the other nine criteria, this one holds an object; the writer passes it to a
     * StreetInfoWriter when it is non-null.
     */
    public final Input<StreetInfo> streetName;

    public final Input<String> metroLineUuid;

    public final Input<String> metroStationUuid;

    public final Input<String> directionUuid;

    /**
     * None of the ten arguments may be null, because equals and hashCode call methods on every
     * one. Pass an undefined Input for a criterion that is not set.
     */
    public LocationUuidFilter(Input<String> stateRegionUuid, Input<String> stateDistrictUuid, Input<String> townUuid,
            Input<String> townDistrictUuid, Input<String> townSubDistrictUuid, Input<String> streetUuid,
            Input<StreetInfo> streetName, Input<String> metroLineUuid, Input<String> metroStationUuid,
            Input<String> directionUuid) {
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
            // Stops at the first unequal field. An object of another class, or null, fails the
            // instanceof test and falls through to false.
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
            // Ten rounds of multiplying by 1000003 and then XORing. If stateRegionUuid hashes to
            // 97, the value is 1000003 after the first multiply and 999970 after the first XOR;
            // the later multiplies wrap around the int range.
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
            hashCodeMemoized = true;
        }
        return cachedHashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new LocationUuidFilterWriter(this);
    }
}
