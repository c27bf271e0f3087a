package app.query;

import java.io.IOException;
import xg.JsonWritable;
import xg.JsonWriter;

public final class ClientInfoWriter implements JsonWritable {
  public final ClientInfo info;

  public ClientInfoWriter(ClientInfo info) {
    this.info = info;
  }

  /**
   * All three strings are written every time, because this type has no optional fields.
   */
  @Override public final void write(JsonWriter writer) throws IOException {
    writer.writeString("proxyToken", info.proxyToken);
    writer.writeString("deviceId", info.deviceId);
    writer.writeString("appVersion", info.appVersion);
  }
}
