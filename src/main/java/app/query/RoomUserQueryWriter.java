/*
 * Writes a RoomUserQuery: roomUuid is always passed to writeString as is, while userUuid and
 * lesserThanId are written only when their Input is defined, with lesserThanId going through
 * writeInt. Absent inputs leave their key out of the output.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class RoomUserQueryWriter implements InputFieldMarshaller {
  public final RoomUserQuery input;

  public RoomUserQueryWriter(RoomUserQuery input) {
    super();
    this.input = input;
  }

  @java.lang.Override
  public final void marshal(InputFieldWriter writer) throws IOException {
    RoomUserQuery query = this.input;
    writer.writeString("roomUuid",query.roomUuid);
    Input<String> userUuid = query.userUuid;
    if (userUuid.defined) {
      writer.writeString("userUuid", userUuid.value);
    }
    Input<Integer> lesserThanId = query.lesserThanId;
    if (lesserThanId.defined) {
      writer.writeInt("lesserThanId", lesserThanId.value);
    }
  }
}
