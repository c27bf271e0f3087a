/*
 * Value object of a required user uuid string and an optional active flag, compared by value, with
 * a hash computed once and cached. Each marshaller call builds a new UserStatusWriter over it.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;


public final class UserStatus implements InputType {

    public transient volatile int cachedHashCode;

    /**
     * Set to true only after cachedHashCode is written, so a thread that reads true from this
     * volatile flag also sees the finished hash.
     */
    public transient volatile boolean hashCodeMemoized;

    public final String userUuid;

    public final Input<Boolean> active;

    public UserStatus(String userUuid, Input<Boolean> active) {
        this.userUuid = userUuid;
        this.active = active;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserStatus) {
            UserStatus other = (UserStatus) o;
            // userUuid and active must both be non-null, since both are dereferenced here and in
            // hashCode.
            return userUuid.equals(other.userUuid) && active.equals(other.active);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed once, then cached
        if (!hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= userUuid.hashCode();
            h *= 1000003;
            h ^= active.hashCode();
            cachedHashCode = h;
            hashCodeMemoized = true;
        }
        return cachedHashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new UserStatusWriter(this);
    }
}
