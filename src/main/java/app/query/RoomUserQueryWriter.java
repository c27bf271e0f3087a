package app.query;

import java.io.IOException;
import vg.j_2;

public final class RoomUserQueryWriter implements xg.d_2 {
  public final RoomUserQuery input;

  public RoomUserQueryWriter(RoomUserQuery input) {
    super();
    this.input = input;
  }

  /**
   * roomUuid is always written. userUuid and lesserThanId are written only when their b flag is
   * set; otherwise their keys are omitted.
   */
  @java.lang.Override
  public final void a(xg.e_2 writer) throws IOException {
    RoomUserQuery query = this.input;
    writer.a("roomUuid",query.roomUuid);
    j_2<String> userUuid = query.userUuid;
    if (userUuid.b) {
      writer.a("userUuid", userUuid.a);
    }
    j_2<Integer> lesserThanId = query.lesserThanId;
    if (lesserThanId.b) {
      writer.b(lesserThanId.a,"lesserThanId");
    }
  }
}
