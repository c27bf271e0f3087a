package app.query;

import java.io.IOException;

import json.JsonWritable;
import json.JsonWriter;

public final class EntityRefWriter implements JsonWritable {
    public final EntityRef entity;

    public EntityRefWriter(EntityRef entityRef) {
        this.entity = entityRef;
    }

    @Override
    public void write(JsonWriter jsonWriter) throws IOException {
        EntityRef entityRef = this.entity;
        jsonWriter.writeString("unid", entityRef.unid);
        jsonWriter.writeString("entityCode", entityRef.entityCode);
    }
}
