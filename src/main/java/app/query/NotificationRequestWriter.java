package app.query;

import java.io.IOException;

import json.JsonWritable;
import json.JsonWriter;
import model.OptionalField;

public final class NotificationRequestWriter implements JsonWritable {
    public final NotificationSettings settings;

    public NotificationRequestWriter(NotificationSettings notificationSettings) {
        this.settings = notificationSettings;
    }

    @Override
    public void write(JsonWriter jsonWriter) throws IOException {
        CustomType customType = CustomType.UUID;
        NotificationSettings notificationSettings = this.settings;
        jsonWriter.writeCustom("uuid", customType, notificationSettings.uuid);
        // uuid, notificationType and turnOn are always written. The last two keys are optional.
        jsonWriter.writeInt(notificationSettings.notificationType, "notificationType");
        jsonWriter.writeBoolean("turnOn", notificationSettings.turnOn);
        OptionalField notificationAddress = notificationSettings.notificationAddress;
        if (notificationAddress.defined) {
            // The address uses the STRINGNOTEMPTY custom type rather than UUID.
            customType = CustomType.STRINGNOTEMPTY;
            Object address = notificationAddress.value;
            if (address == null) {
                address = null;
            }
            jsonWriter.writeCustom("notificationAddress", customType, address);
        }
        OptionalField frequency = notificationSettings.frequency;
        // frequency is omitted when undefined. A defined value is cast to Integer.
        if (frequency.defined) {
            jsonWriter.writeInt((Integer)frequency.value, "frequency");
        }
    }
}
