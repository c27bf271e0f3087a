/*
 * Holds ten optional location criteria for a query, each a list. Nine are lists of string
 * identifiers and one, streetNames, is a list of StreetInfo values. marshaller and asWriter each
 * return a new LocationFilterMarshaller, and that marshaller's per-list writers read the lists
 * back from this object while they write.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * Immutable set of location criteria, each a list held in Input. Equality and hashing compare all
 * ten fields in declaration order.
 */
public final class LocationFilter implements InputType {

    /**
     * Holds the result of the first hashCode call. It is assigned before hashCodeMemoized, so a
     * reader that sees the flag as true gets the finished value. If two threads race, both compute
     * the same number, because the ten inputs are final.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public final Input<List<String>> stateRegionUuids;

    public final Input<List<String>> stateDistrictUuids;

    public final Input<List<String>> townUuids;

    public final Input<List<String>> townDistrictUuids;

    public final Input<List<String>> townSubDistrictUuids;

    public final Input<List<String>> streetUuids;

    /**
     * This is the only criterion whose elements are objects rather than strings; its writer wraps
     * each non-null element in a StreetInfoWriter.
     */
    public final Input<List<StreetInfo>> streetNames;

    public final Input<List<String>> metroLineUuids;

    public final Input<List<String>> metroStationUuids;

    public final Input<List<String>> directionUuids;

    /**
     * The constructor stores the ten references as given. None of them may be null, because equals
     * and hashCode call methods on every one; an unset criterion should be an undefined Input.
     */
    public LocationFilter(Input<List<String>> stateRegionUuids, Input<List<String>> stateDistrictUuids,
            Input<List<String>> townUuids, Input<List<String>> townDistrictUuids,
            Input<List<String>> townSubDistrictUuids, Input<List<String>> streetUuids,
            Input<List<StreetInfo>> streetNames, Input<List<String>> metroLineUuids,
            Input<List<String>> metroStationUuids, Input<List<String>> directionUuids) {
        this.stateRegionUuids = stateRegionUuids;
        this.stateDistrictUuids = stateDistrictUuids;
        this.townUuids = townUuids;
        this.townDistrictUuids = townDistrictUuids;
        this.townSubDistrictUuids = townSubDistrictUuids;
        this.streetUuids = streetUuids;
        this.streetNames = streetNames;
        this.metroLineUuids = metroLineUuids;
        this.metroStationUuids = metroStationUuids;
        this.directionUuids = directionUuids;
    }

    /**
     * Gives the same kind of result as marshaller: a new LocationFilterMarshaller on each call.
     */
    public final InputFieldMarshaller asWriter() {
        return new LocationFilterMarshaller(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LocationFilter) {
            LocationFilter other = (LocationFilter) o;
            // Compares the fields in declaration order through Input.equals and stops at the first
            // pair that differs.
            return stateRegionUuids.equals(other.stateRegionUuids)
                    && stateDistrictUuids.equals(other.stateDistrictUuids)
                    && townUuids.equals(other.townUuids)
                    && townDistrictUuids.equals(other.townDistrictUuids)
                    && townSubDistrictUuids.equals(other.townSubDistrictUuids)
                    && streetUuids.equals(other.streetUuids)
                    && streetNames.equals(other.streetNames)
                    && metroLineUuids.equals(other.metroLineUuids)
                    && metroStationUuids.equals(other.metroStationUuids)
                    && directionUuids.equals(other.directionUuids);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed once, then cached
        if (!hashCodeMemoized) {
            // Ten rounds of multiplying by 1000003 and XORing in the next field's hash, with int
            // overflow wrapping. If stateRegionUuids hashes to 97, the steps give 1000003 and then
            // 999970, and the next multiply already passes the int range and wraps.
            int h = 1;
            h *= 1000003;
            h ^= stateRegionUuids.hashCode();
            h *= 1000003;
            h ^= stateDistrictUuids.hashCode();
            h *= 1000003;
            h ^= townUuids.hashCode();
            h *= 1000003;
            h ^= townDistrictUuids.hashCode();
            h *= 1000003;
            h ^= townSubDistrictUuids.hashCode();
            h *= 1000003;
            h ^= streetUuids.hashCode();
            h *= 1000003;
            h ^= streetNames.hashCode();
            h *= 1000003;
            h ^= metroLineUuids.hashCode();
            h *= 1000003;
            h ^= metroStationUuids.hashCode();
            h *= 1000003;
            h ^= directionUuids.hashCode();
            cachedHashCode = h;
            hashCodeMemoized = true;
        }
        return cachedHashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new LocationFilterMarshaller(this);
    }
}
