/*
 * Serialises an AddressFilter into an Apollo input object. Each part is written only when its
 * Input is defined, so an absent part leaves no key at all, while a part defined with a null value
 * passes null on to the writer. Ten parts go out as the CustomType.UUID scalar, streetName goes
 * out as a nested object, and notMinsk goes out as a boolean.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class AddressFilterWriter implements InputFieldMarshaller {
  public final AddressFilter filter;

  public AddressFilterWriter(AddressFilter filter) {
    this.filter = filter;
  }
  @Override public void marshal(InputFieldWriter jsonWriter) throws IOException {
    // The key names are wire names and must match the schema. For example, a filter with only
    // townUuid defined produces an object whose only key is townUuid.
    if (filter.stateRegionUuid.defined) {
      jsonWriter.writeCustom("stateRegionUuid", CustomType.UUID, (filter.stateRegionUuid.value != null) ? filter.stateRegionUuid.value : null);
    }
    if (filter.stateDistrictUuid.defined) {
      jsonWriter.writeCustom("stateDistrictUuid", CustomType.UUID, (filter.stateDistrictUuid.value != null) ? filter.stateDistrictUuid.value : null);
    }
    if (filter.townUuid.defined) {
      jsonWriter.writeCustom("townUuid", CustomType.UUID, (filter.townUuid.value != null) ? filter.townUuid.value : null);
    }
    if (filter.townDistrictUuid.defined) {
      jsonWriter.writeCustom("townDistrictUuid", CustomType.UUID, (filter.townDistrictUuid.value != null) ? filter.townDistrictUuid.value : null);
    }
    if (filter.townSubDistrictUuid.defined) {
      jsonWriter.writeCustom("townSubDistrictUuid", CustomType.UUID, (filter.townSubDistrictUuid.value != null) ? filter.townSubDistrictUuid.value : null);
    }
    if (filter.streetUuid.defined) {
      jsonWriter.writeCustom("streetUuid", CustomType.UUID, (filter.streetUuid.value != null) ? filter.streetUuid.value : null);
    }
    // A null street value is passed as a null object rather than wrapped, so StreetLocationWriter
    // is only ever built around a non-null value.
    if (filter.streetName.defined) {
      jsonWriter.writeObject("streetName", (filter.streetName.value != null) ? new StreetLocationWriter(filter.streetName.value) : null);
    }
    if (filter.metroLineUuid.defined) {
      jsonWriter.writeCustom("metroLineUuid", CustomType.UUID, (filter.metroLineUuid.value != null) ? filter.metroLineUuid.value : null);
    }
    if (filter.metroStationUuid.defined) {
      jsonWriter.writeCustom("metroStationUuid", CustomType.UUID, (filter.metroStationUuid.value != null) ? filter.metroStationUuid.value : null);
    }
    if (filter.directionUuid.defined) {
      jsonWriter.writeCustom("directionUuid", CustomType.UUID, (filter.directionUuid.value != null) ? filter.directionUuid.value : null);
    }
    if (filter.notMinsk.defined) {
      jsonWriter.writeBoolean("notMinsk", filter.notMinsk.value);
    }
  }
}
