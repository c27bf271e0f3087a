/*
 * Serializes NotificationSettings. uuid (as a UUID custom scalar), notificationType (as an int)
 * and turnOn (as a boolean) are always written, while notificationAddress and frequency appear
 * only when their Input is defined.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;


public final class NotificationRequestWriter implements InputFieldMarshaller {
    public final NotificationSettings settings;

    public NotificationRequestWriter(NotificationSettings notificationSettings) {
        this.settings = notificationSettings;
    }

    @Override
    public void marshal(InputFieldWriter jsonWriter) throws IOException {
        CustomType customType = CustomType.UUID;
        NotificationSettings notificationSettings = this.settings;
        jsonWriter.writeCustom("uuid", customType, notificationSettings.uuid);
        jsonWriter.writeInt("notificationType", notificationSettings.notificationType);
        jsonWriter.writeBoolean("turnOn", notificationSettings.turnOn);
        Input notificationAddress = notificationSettings.notificationAddress;
        if (notificationAddress.defined) {
            // The local customType is reassigned so the address goes out as the STRINGNOTEMPTY
            // custom scalar instead of UUID.
            customType = CustomType.STRINGNOTEMPTY;
            Object address = notificationAddress.value;
            if (address == null) {
                address = null;
            }
            jsonWriter.writeCustom("notificationAddress", customType, address);
        }
        Input frequency = notificationSettings.frequency;
        if (frequency.defined) {
            // A defined frequency is cast to Integer and written as is, including a null value.
            jsonWriter.writeInt("frequency", (Integer)frequency.value);
        }
    }
}
