/*
 * Marshals a StreetInfo with plain string fields, unlike StreetLocationWriter, which writes the
 * UUIDs as the UUID custom type.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class StreetInfoWriter implements InputFieldMarshaller {
  public final StreetInfo info;

  public StreetInfoWriter(StreetInfo info) {
    this.info = info;
  }

  @Override public final void marshal(InputFieldWriter writer) throws IOException {
    writer.writeString("streetName", info.streetName);
    writer.writeString("townUuid", info.townUuid);
    // An undefined streetUuid is left out; the name and town UUID are written regardless.
    if (info.streetUuid.defined) {
      writer.writeString("streetUuid", info.streetUuid.value);
    }
  }
}
