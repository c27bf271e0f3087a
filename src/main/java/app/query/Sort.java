/*
 * Sort spec made of a field name and an int order code, compared by value and hashed once with the
 * result cached. Each marshaller call builds a new SortWriter over it.
 */
package app.query;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class Sort implements InputType {

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public final String sortBy;

    public final int sortOrder;

    public Sort(String sortBy, int sortOrder) {
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Sort) {
            Sort other = (Sort) o;
            // sortBy must be non-null; sortOrder is an int and is compared with ==.
            return sortBy.equals(other.sortBy) && sortOrder == other.sortOrder;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed once, then cached
        if (!hashCodeMemoized) {
            // If sortBy hashes to 97 and sortOrder is 2, the fold runs 1000003, then 999970, then
            // 999970 * 1000003 wrapped to int, then XOR 2.
            int h = 1;
            h *= 1000003;
            h ^= sortBy.hashCode();
            h *= 1000003;
            h ^= sortOrder;
            cachedHashCode = h;
            hashCodeMemoized = true;
        }
        return cachedHashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new SortWriter(this);
    }
}
