/*
 * Immutable GraphQL input that describes one attached file by uuid, name, path and size. Equality
 * covers all four fields, the hash is computed once and cached, and marshaller hands the object to
 * UuidWriter for serialization.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;


public final class AttachedFile implements InputType {
    // Lazily computed hash code; the fields never change.
    public transient volatile int hashCache;
    /**
     * Set after hashCache is written. Both fields are volatile, so a thread that reads true also
     * sees the stored hash.
     */
    public transient volatile boolean hashCached;
    public final String name;
    public final String path;
    public final int size;
    public final String uuid;

    public AttachedFile(String uuid, String name, String path, int size) {
        this.uuid = uuid;
        this.name = name;
        this.path = path;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (other == this) {
            return true;
        }
        if (other instanceof AttachedFile) {
            other = (AttachedFile)other;
            // uuid, name and path are dereferenced without null checks, so they must be non-null
            // on this object.
            if (!this.uuid.equals(((AttachedFile)other).uuid) || !this.name.equals(((AttachedFile)other).name) || !this.path.equals(((AttachedFile)other).path) || this.size != ((AttachedFile)other).size) {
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
            int combined = ((hash ^ 1000003) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.path.hashCode();
            // Each step multiplies by 1000003 in int arithmetic, so overflow wraps silently. Two
            // threads may both compute the hash before the flag is set, and both get the same
            // result from the same final fields.
            this.hashCache = combined = combined * 1000003 ^ this.size;
            this.hashCached = true;
            return combined;
        }
        return this.hashCache;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new UuidWriter(this);
    }
}
