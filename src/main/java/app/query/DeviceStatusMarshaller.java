package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;

public final class DeviceStatusMarshaller implements d_2 {
  public final DeviceStatusInput input;

  public DeviceStatusMarshaller(DeviceStatusInput input) {
    this.input = input;
  }

  @Override
  public void a(e_2 _writer) throws IOException {
    // deviceId is always written; unread and viewedAt are written only when their b flag is true.
    _writer.a("deviceId", input.deviceId);
    if (input.unread.b) _writer.g("unread", input.unread.a);
    if (input.viewedAt.b) _writer.a("viewedAt", input.viewedAt.a);
  }
}
