/*
 * Value object of three required strings and an optional integer subCategory, compared field by
 * field and hashed once with the result cached. Each marshaller call builds a new CategoryWriter
 * over it.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;


public final class Category implements InputType {

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public final String type;

    public final String identity;

    public final String code;

    /**
     * Must itself be a non-null Input even when no subCategory is set, because equals and hashCode
     * call methods on it.
     */
    public final Input<Integer> subCategory;

    public Category(String type, String identity, String code, Input<Integer> subCategory) {
        this.type = type;
        this.identity = identity;
        this.code = code;
        this.subCategory = subCategory;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Category) {
            Category other = (Category) o;
            return type.equals(other.type)
                    && identity.equals(other.identity)
                    && code.equals(other.code)
                    && subCategory.equals(other.subCategory);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed once, then cached
        if (!hashCodeMemoized) {
            // Start at 1 and, for each field, multiply by 1000003 and then XOR in that field's
            // hash, letting int overflow wrap. If type hashes to 97, the first two steps give
            // 1000003 and then 1000003 ^ 97 = 999970.
            int h = 1;
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= identity.hashCode();
            h *= 1000003;
            h ^= code.hashCode();
            h *= 1000003;
            h ^= subCategory.hashCode();
            cachedHashCode = h;
            hashCodeMemoized = true;
        }
        return cachedHashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new CategoryWriter(this);
    }
}
