package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;

public final class RoomMessageMarshaller implements d_2 {
  public final AreaGroup input;

  public RoomMessageMarshaller(AreaGroup input) {
    this.input = input;
  }

  @Override
  public void a(e_2 _writer) throws IOException {
    // All three keys are written unconditionally. input.items is iterated directly, so it must be
    // non-null, and null files become null entries.
    _writer.c("roomUuid", CustomType.UUID, input.name);
    _writer.a("message", input.code);
    _writer.d("files", new e_2.b_2() {
      @Override
      public void a(e_2.a_2 _jab) throws IOException {
        for (AttachedFile _e : input.items) _jab.d(_e != null ? new UuidWriter(_e) : null);
      }
    });
  }
}
