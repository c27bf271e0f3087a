package app.query;

import java.io.IOException;

import json.JsonWritable;
import json.JsonWriter;

public final class CommentRequestWriter implements JsonWritable {
    public final VersionedKey target;

    public CommentRequestWriter(VersionedKey versionedKey) {
        this.target = versionedKey;
    }

    @Override
    public void write(JsonWriter jsonWriter) throws IOException {
        VersionedKey versionedKey = this.target;
        // version goes out under the key id, and name under the key comment. Both are always
        // written.
        jsonWriter.writeInt(versionedKey.version, "id");
        jsonWriter.writeString("comment", versionedKey.name);
    }
}
