/*
 * Marshals a StreetLocation and sends both UUIDs through writeCustom with CustomType.UUID, so they
 * are serialized by that custom type rather than as plain strings.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class StreetLocationWriter implements InputFieldMarshaller {
  public final StreetLocation location;

  public StreetLocationWriter(StreetLocation location) {
    this.location = location;
  }

  @Override public final void marshal(InputFieldWriter writer) throws IOException {
    // streetUuid appears only when defined; townUuid and streetName are written unconditionally.
    if (location.streetUuid.defined) {
      writer.writeCustom("streetUuid", CustomType.UUID, location.streetUuid.value);
    }
    writer.writeString("streetName", location.streetName);
    writer.writeCustom("townUuid", CustomType.UUID, location.townUuid);
  }
}
