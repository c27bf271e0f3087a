package app.query;

import java.io.IOException;
import xg.JsonWritable;
import xg.JsonWriter;

public final class StreetInfoWriter implements JsonWritable {
  public final StreetInfo info;

  public StreetInfoWriter(StreetInfo info) {
    this.info = info;
  }

  /**
   * Uses the same keys as StreetLocationWriter, but townUuid and streetUuid are written as plain
   * strings.
   */
  @Override public final void write(JsonWriter writer) throws IOException {
    writer.writeString("streetName", info.streetName);
    writer.writeString("townUuid", info.townUuid);
    if (info.streetUuid.present) {
      writer.writeString("streetUuid", info.streetUuid.value);
    }
  }
}
