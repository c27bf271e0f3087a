package app.query;

import vg.j_2;
import vg.k_2;
import xg.d_2;

/**
 * Holds optional from and to bounds. Both holder fields must be non-null, since equals and
 * hashCode dereference them.
 */
public final class DistanceRange implements k_2 {

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public final j_2<Double> from;

    public final j_2<Double> to;

    public DistanceRange(j_2<Double> from, j_2<Double> to) {
        this.from = from;
        this.to = to;
    }

    public final d_2 asWriter() {
        return new DistanceRangeWriter(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DistanceRange) {
            DistanceRange other = (DistanceRange) o;
            return from.equals(other.from) && to.equals(other.to);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed once, then cached
        if (!hashCodeMemoized) {
            // h = (1000003 ^ from hash) * 1000003 ^ to hash, with int wraparound. Swapping from
            // and to changes the result.
            int h = 1;
            h *= 1000003;
            h ^= from.hashCode();
            h *= 1000003;
            h ^= to.hashCode();
            cachedHashCode = h;
            hashCodeMemoized = true;
        }
        return cachedHashCode;
    }
}
