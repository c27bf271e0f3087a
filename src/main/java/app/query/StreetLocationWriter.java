package app.query;

import java.io.IOException;
import xg.JsonWritable;
import xg.JsonWriter;

public final class StreetLocationWriter implements JsonWritable {
  public final StreetLocation location;

  public StreetLocationWriter(StreetLocation location) {
    this.location = location;
  }

  /**
   * streetUuid is written only when present. streetName and townUuid are always written, with
   * townUuid as a custom UUID value.
   */
  @Override public final void write(JsonWriter writer) throws IOException {
    if (location.streetUuid.present) {
      writer.writeCustom("streetUuid", CustomType.UUID, location.streetUuid.value);
    }
    writer.writeString("streetName", location.streetName);
    writer.writeCustom("townUuid", CustomType.UUID, location.townUuid);
  }
}
