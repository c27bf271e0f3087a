/*
 * Price filter made of a required integer currency id, optional lower and upper bounds, and two
 * optional flags. It is compared field by field, hashed once with the result cached, and each
 * marshaller call builds a new PriceRangeWriter over it.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;


/**
 * currencyId is a plain int that is always compared and written. The four Input fields must be
 * non-null, because equals and hashCode dereference them.
 */
public final class PriceRange implements InputType {

    /**
     * Set before hashCodeMemoized, so once the volatile flag is seen as true this value is
     * visible; a race only means two threads compute the same hash.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public final int currencyId;

    public final Input<Double> from;

    public final Input<Double> to;

    public final Input<Boolean> squareMeters;

    public final Input<Boolean> negotiable;

    public PriceRange(int currencyId, Input<Double> from, Input<Double> to, Input<Boolean> squareMeters,
            Input<Boolean> negotiable) {
        this.currencyId = currencyId;
        this.from = from;
        this.to = to;
        this.squareMeters = squareMeters;
        this.negotiable = negotiable;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PriceRange) {
            PriceRange other = (PriceRange) o;
            // currencyId is a primitive, so it is compared with == and needs no null check.
            return currencyId == other.currencyId
                    && from.equals(other.from)
                    && to.equals(other.to)
                    && squareMeters.equals(other.squareMeters)
                    && negotiable.equals(other.negotiable);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed once, then cached
        if (!hashCodeMemoized) {
            // The currency enters the fold as its raw int rather than through a hash call. For
            // currencyId 1, the first steps give 1000003 and then 1000003 ^ 1 = 1000002.
            int h = 1;
            h *= 1000003;
            h ^= currencyId;
            h *= 1000003;
            h ^= from.hashCode();
            h *= 1000003;
            h ^= to.hashCode();
            h *= 1000003;
            h ^= squareMeters.hashCode();
            h *= 1000003;
            h ^= negotiable.hashCode();
            cachedHashCode = h;
            hashCodeMemoized = true;
        }
        return cachedHashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new PriceRangeWriter(this);
    }
}
