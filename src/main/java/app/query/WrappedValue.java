/*
 * Immutable GraphQL input that wraps one Pagination, delegates equality and hashing to it, and
 * serializes through PaginationWriter2.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;


public final class WrappedValue implements InputType {
    // Lazily computed hash code; the field never changes.
    public transient volatile int hashCache;
    public transient volatile boolean hashCached;
    public final Pagination value;

    public WrappedValue(Pagination pagination) {
        this.value = pagination;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof WrappedValue) {
            other = (WrappedValue)other;
            // value is dereferenced, so it must be non-null on this object.
            return this.value.equals(((WrappedValue)other).value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCached) {
            // The wrapped hash is XORed with 1000003, not multiplied. For a Pagination hash of 5,
            // the result is 5 ^ 1000003 = 1000006.
            this.hashCache = this.value.hashCode() ^ 1000003;
            this.hashCached = true;
            return this.hashCache;
        }
        return this.hashCache;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new PaginationWriter2(this);
    }
}
