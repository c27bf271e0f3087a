/*
 * Value object holding an optional lower and an optional upper distance bound, with field-wise
 * equality and a hash computed once and cached. asWriter and marshaller each return a new
 * DistanceRangeWriter.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;


public final class DistanceRange implements InputType {

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * Both bounds must be non-null Input objects because equals and hashCode call methods on them;
     * an unset bound is an undefined Input.
     */
    public final Input<Double> from;

    public final Input<Double> to;

    public DistanceRange(Input<Double> from, Input<Double> to) {
        this.from = from;
        this.to = to;
    }

    public final InputFieldMarshaller asWriter() {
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
            // Uses the same multiply-by-1000003-then-XOR fold as the other inputs, over from and
            // then to.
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

    @Override
    public InputFieldMarshaller marshaller() {
        return new DistanceRangeWriter(this);
    }
}
