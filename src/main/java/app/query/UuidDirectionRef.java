/*
 * Immutable GraphQL input that pairs an optional uuid with an optional direction name, both
 * wrapped in Input. marshaller serializes it through EntityDirectionWriter, which writes only the
 * defined ones.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;


/**
 * Equality and hashing delegate to Input for each field. The wrappers themselves must be
 * non-null even when a value is undefined.
 */
public final class UuidDirectionRef implements InputType {
    // Lazily computed hash code; the fields never change.
    public transient volatile int hashCache;
    /**
     * Set after hashCache is written. Volatile ordering lets a reader that sees true rely on the
     * stored hash.
     */
    public transient volatile boolean hashCached;
    public final Input<String> directionName;
    public final Input<String> uuid;

    public UuidDirectionRef(Input<String> uuid, Input<String> directionName) {
        this.uuid = uuid;
        this.directionName = directionName;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (other == this) {
            return true;
        }
        if (other instanceof UuidDirectionRef) {
            other = (UuidDirectionRef)other;
            // Two refs are equal only when both Input pairs are equal. uuid is checked first, and
            // directionName is skipped once uuid differs.
            if (!this.uuid.equals(((UuidDirectionRef)other).uuid) || !this.directionName.equals(((UuidDirectionRef)other).directionName)) {
                equal = false;
            }
            return equal;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCached) {
            int hash = this.uuid.hashCode();
            // Computed on the first call and kept; later calls return the stored value without
            // touching the fields.
            this.hashCache = hash = (hash ^ 1000003) * 1000003 ^ this.directionName.hashCode();
            this.hashCached = true;
            return hash;
        }
        return this.hashCache;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new EntityDirectionWriter(this);
    }
}
