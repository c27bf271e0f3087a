package app.query;

import java.io.IOException;

import json.JsonWritable;
import json.JsonWriter;

public final class UuidWriter implements JsonWritable {
    public final AttachedFile source;

    public UuidWriter(AttachedFile source) {
        this.source = source;
    }

    @Override
    public final void write(JsonWriter writer) throws IOException {
        writer.writeCustom("uuid", CustomType.UUID, source.uuid);
        writer.writeField("", source.name);
        writer.writeField("name", source.path);
        writer.writeEntry(source.size, "type");
    }
}
