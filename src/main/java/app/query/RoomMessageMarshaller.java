/*
 * Writes an AreaGroup as a room message: name as the UUID-typed "roomUuid", code as "message", and
 * items as the "files" list, with no defined check on any field.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class RoomMessageMarshaller implements InputFieldMarshaller {
  public final AreaGroup input;

  public RoomMessageMarshaller(AreaGroup input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter _writer) throws IOException {
    _writer.writeCustom("roomUuid", CustomType.UUID, input.name);
    _writer.writeString("message", input.code);
    _writer.writeList("files", new InputFieldWriter.ListWriter() {
      @Override
      public void write(InputFieldWriter.ListItemWriter _jab) throws IOException {
        // Each attached file is written through UuidWriter; null entries become null list items.
        for (AttachedFile _e : input.items) _jab.writeObject(_e != null ? new UuidWriter(_e) : null);
      }
    });
  }
}
