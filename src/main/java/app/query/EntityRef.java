/*
 * Immutable GraphQL input that names an entity by unid and entityCode. Equality covers both
 * strings, the hash is computed once and cached, and EntityRefWriter is its serializer.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;


public final class EntityRef implements InputType {
    // Lazily computed hash code; the fields never change.
    public transient volatile int hashCache;
    public transient volatile boolean hashCached;
    public final String entityCode;
    public final String unid;

    public EntityRef(String unid, String entityCode) {
        this.unid = unid;
        this.entityCode = entityCode;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (other == this) {
            return true;
        }
        if (other instanceof EntityRef) {
            other = (EntityRef)other;
            // Both fields are dereferenced on this object, so unid and entityCode must be non-null
            // here. A null field on the other object simply compares unequal through
            // String.equals.
            if (!this.unid.equals(((EntityRef)other).unid) || !this.entityCode.equals(((EntityRef)other).entityCode)) {
                equal = false;
            }
            return equal;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCached) {
            int hash = this.unid.hashCode();
            // Mixes the hash of unid with 1000003 before folding in entityCode, so equal pairs
            // always hash the same. Int overflow wraps.
            this.hashCache = hash = (hash ^ 1000003) * 1000003 ^ this.entityCode.hashCode();
            this.hashCached = true;
            return hash;
        }
        return this.hashCache;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new EntityRefWriter(this);
    }
}
