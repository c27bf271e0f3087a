package app.query;

import java.io.IOException;

import json.JsonWritable;
import json.JsonWriter;
import model.OptionalField;

public final class EntityDirectionWriter implements JsonWritable {
    public final UuidDirectionRef entity;

    public EntityDirectionWriter(UuidDirectionRef directionRef) {
        this.entity = directionRef;
    }

    @Override
    public void write(JsonWriter jsonWriter) throws IOException {
        UuidDirectionRef directionRef = this.entity;
        OptionalField uuid = directionRef.uuid;
        OptionalField directionName = directionRef.directionName;
        // An undefined field omits its key entirely. A defined field passes its value to
        // writeString even when that value is null.
        if (uuid.defined) {
            jsonWriter.writeString("uuid", (String)uuid.value);
        }
        if (directionName.defined) {
            jsonWriter.writeString("directionName", (String)directionName.value);
        }
    }
}
