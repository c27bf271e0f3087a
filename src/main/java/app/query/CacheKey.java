/*
 * Wraps an OfferFields value as a GraphQL input type whose equality and hash follow that value,
 * and serialises itself through ContentQueryWriter.
 */
package app.query;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;


public final class CacheKey implements InputType {
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final OfferFields key;

    public CacheKey(OfferFields key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CacheKey) {
            CacheKey other = (CacheKey) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed once and cached
        if (!hashCodeComputed) {
            // The wrapped value's hash is XORed with a fixed constant and stored; the flag is
            // written after the value, so a reader that sees it true also sees the finished hash.
            cachedHashCode = key.hashCode() ^ 0xf4243;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    public static final class Placeholder {
    }


    @Override
    public InputFieldMarshaller marshaller() {
        // Each call returns a new writer bound to this key.
        return new ContentQueryWriter(this);
    }
}
