/*
 * Immutable GraphQL input that holds one notification setting: a uuid, an int type, an on/off flag
 * and two optional values wrapped in Input. equals and hashCode cover all five fields, the hash is
 * computed once and cached, and marshaller hands the object to NotificationRequestWriter.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;


/**
 * Equal only when all five fields match. uuid and both Input wrappers must be non-null.
 */
public final class NotificationSettings implements InputType {
    // Lazily computed hash code; the fields never change.
    public transient volatile int hashCache;
    /**
     * Written after hashCache. Both fields are volatile, so a reader that sees true also sees the
     * finished hash.
     */
    public transient volatile boolean hashCached;
    public final Input<Integer> frequency;
    public final Input<String> notificationAddress;
    public final int notificationType;
    public final boolean turnOn;
    public final String uuid;

    public NotificationSettings(String uuid, int notificationType, boolean turnOn, Input<String> notificationAddress, Input<Integer> frequency) {
        this.uuid = uuid;
        this.notificationType = notificationType;
        this.turnOn = turnOn;
        this.notificationAddress = notificationAddress;
        this.frequency = frequency;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (other == this) {
            return true;
        }
        if (other instanceof NotificationSettings) {
            other = (NotificationSettings)other;
            // notificationType and turnOn are primitives compared with !=, while the other three
            // fields use equals and must be non-null on this object.
            if (!this.uuid.equals(((NotificationSettings)other).uuid) || this.notificationType != ((NotificationSettings)other).notificationType || this.turnOn != ((NotificationSettings)other).turnOn || !this.notificationAddress.equals(((NotificationSettings)other).notificationAddress) || !this.frequency.equals(((NotificationSettings)other).frequency)) {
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
            int type = this.notificationType;
            boolean enabled = this.turnOn;
            int addressHash = this.notificationAddress.hashCode();
            // turnOn enters through Boolean.hashCode, which is 1231 for true and 1237 for false.
            // Flipping only turnOn therefore changes the XOR input at that step by 1231 ^ 1237 =
            // 26 before the remaining multiplications by 1000003.
            this.hashCache = hash = ((((hash ^ 1000003) * 1000003 ^ type) * 1000003 ^ Boolean.valueOf(enabled).hashCode()) * 1000003 ^ addressHash) * 1000003 ^ this.frequency.hashCode();
            this.hashCached = true;
            return hash;
        }
        return this.hashCache;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new NotificationRequestWriter(this);
    }
}
