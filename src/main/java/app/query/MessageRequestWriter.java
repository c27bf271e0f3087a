package app.query;

import java.io.IOException;
import java.util.Iterator;

import json.JsonWritable;
import json.JsonWriter;

public final class MessageRequestWriter implements JsonWritable {
    public final MessageRequest request;

    public MessageRequestWriter(MessageRequest messageRequest) {
        this.request = messageRequest;
    }

    @Override
    public void write(JsonWriter jsonWriter) throws IOException {
        // Both ids use the UUID custom type, while message is written as a plain string.
        CustomType customType = CustomType.UUID;
        MessageRequest messageRequest = this.request;
        jsonWriter.writeCustom("roomUuid", customType, messageRequest.roomUuid);
        jsonWriter.writeCustom("messageUuid", customType, messageRequest.messageUuid);
        jsonWriter.writeString("message", messageRequest.message);
        jsonWriter.writeList("files", new JsonWriter.JsonArrayWriter(){

            @Override
            public void write(JsonWriter.JsonArrayBuilder jsonArrayBuilder) throws IOException {
                // files is iterated without a check, so it must be non-null when written.
                Iterator iterator = MessageRequestWriter.this.request.files.iterator();
                while (iterator.hasNext()) {
                    AttachedFile attachedFile = (AttachedFile)iterator.next();
                    // Null elements are kept as null entries, so the array length always equals
                    // files.size().
                    jsonArrayBuilder.writeObject(attachedFile != null ? new UuidWriter(attachedFile) : null);
                }
            }
        });
    }

}
