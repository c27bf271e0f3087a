/*
 * Writes a SendMessageInput: objUuid and receiverUuid through the UUID custom type, names and
 * message as strings, agencyUuid as a UUID only when defined, and files always as a list. Each
 * file becomes a nested object through UuidWriter.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class SendMessageWriter implements InputFieldMarshaller {
  public final SendMessageInput input;

  public SendMessageWriter(SendMessageInput input) {
    super();
    this.input = input;
  }

  @java.lang.Override
  public final void marshal(InputFieldWriter writer) throws IOException {
    writer.writeCustom("objUuid", CustomType.UUID, this.input.objUuid);
    writer.writeString("initiatorName",this.input.initiatorName);
    writer.writeCustom("receiverUuid", CustomType.UUID, this.input.receiverUuid);
    writer.writeString("receiverName",this.input.receiverName);
    Input<String> agencyUuid = this.input.agencyUuid;
    if (agencyUuid.defined) {
      String agencyUuidValue = agencyUuid.value;
      writer.writeCustom("agencyUuid", CustomType.UUID, agencyUuidValue!=null ? agencyUuidValue : null);
    }
    writer.writeString("message",this.input.message);
    List<AttachedFile> files = this.input.files;
    // The list is written even when empty; a null element becomes a null item, and a null files
    // list throws NullPointerException once the writer runs this ListWriter.
    writer.writeList("files",new InputFieldWriter.ListWriter() {
          @java.lang.Override
          public final void write(InputFieldWriter.ListItemWriter items) throws IOException {
            for (AttachedFile file : files) {
              items.writeObject(file!=null ? new UuidWriter(file) : null);
            }
          }
        });
  }
}
