/*
 * Value object holding a name, a code and a list of AttachedFile items, with equality over all
 * three fields and a hash that is computed on first use and then reused. Each marshaller call
 * builds a new RoomMessageMarshaller over this object.
 */
package app.query;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class AreaGroup implements InputType {

    /**
     * Assigned before hashCodeMemoized is set, so a thread that reads the volatile flag as true
     * also sees this finished value.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public final String name;

    public final String code;

    public final List<AttachedFile> items;

    public AreaGroup(String name, String code, List<AttachedFile> items) {
        this.name = name;
        this.code = code;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AreaGroup) {
            AreaGroup other = (AreaGroup) o;
            // All three fields must be non-null, since equals and hashCode call methods on each
            // one.
            return name.equals(other.name) && code.equals(other.code) && items.equals(other.items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed once, then cached
        if (!hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= code.hashCode();
            h *= 1000003;
            h ^= items.hashCode();
            cachedHashCode = h;
            hashCodeMemoized = true;
        }
        return cachedHashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new RoomMessageMarshaller(this);
    }
}
