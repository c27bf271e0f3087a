/*
 * Serializes a MessageRequest: both uuids as the UUID custom scalar, the text as a string, and the
 * files as a list of objects, each written by UuidWriter.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;


public final class MessageRequestWriter implements InputFieldMarshaller {
    public final MessageRequest request;

    public MessageRequestWriter(MessageRequest messageRequest) {
        this.request = messageRequest;
    }

    @Override
    public void marshal(InputFieldWriter jsonWriter) throws IOException {
        // One CustomType value is reused for both uuid keys.
        CustomType customType = CustomType.UUID;
        MessageRequest messageRequest = this.request;
        jsonWriter.writeCustom("roomUuid", customType, messageRequest.roomUuid);
        jsonWriter.writeCustom("messageUuid", customType, messageRequest.messageUuid);
        jsonWriter.writeString("message", messageRequest.message);
        // files is always written and is iterated without a null check, so the list must be
        // non-null. A null entry becomes a null object in the array.
        jsonWriter.writeList("files", new InputFieldWriter.ListWriter(){

            @Override
            public void write(InputFieldWriter.ListItemWriter jsonArrayBuilder) throws IOException {
                Iterator iterator = MessageRequestWriter.this.request.files.iterator();
                while (iterator.hasNext()) {
                    AttachedFile attachedFile = (AttachedFile)iterator.next();
                    jsonArrayBuilder.writeObject(attachedFile != null ? new UuidWriter(attachedFile) : null);
                }
            }
        });
    }

}
