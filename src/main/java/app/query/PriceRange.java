package app.query;

import vg.j_2;
import vg.k_2;

/**
 * currencyId is a plain int that is always compared and written. The four j_2 fields must be
 * non-null, because equals and hashCode dereference them.
 */
public final class PriceRange implements k_2 {

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public final int currencyId;

    public final j_2<Double> from;

    public final j_2<Double> to;

    public final j_2<Boolean> squareMeters;

    public final j_2<Boolean> negotiable;

    public PriceRange(int currencyId, j_2<Double> from, j_2<Double> to, j_2<Boolean> squareMeters,
            j_2<Boolean> negotiable) {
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
            int h = 1;
            h *= 1000003;
            // The int is XORed in directly as its own hash. For example, currencyId 3 gives
            // 1000003 ^ 3 = 1000000 before the next multiply.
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
}
