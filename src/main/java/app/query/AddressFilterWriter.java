package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;

public final class AddressFilterWriter implements d_2 {
  public final AddressFilter filter;

  public AddressFilterWriter(AddressFilter filter) {
    this.filter = filter;
  }
  /**
   * Each key is written only when its flag b is set, and a set flag with a null value writes an
   * explicit null. The identifier keys use CustomType.UUID, streetName is written as a nested
   * object, and notMinsk as a boolean. Key order follows this sequence.
   */
  @Override public void a(e_2 jsonWriter) throws IOException {
    if (filter.stateRegionUuid.b) {
      jsonWriter.c("stateRegionUuid", CustomType.UUID, (filter.stateRegionUuid.a != null) ? filter.stateRegionUuid.a : null);
    }
    if (filter.stateDistrictUuid.b) {
      jsonWriter.c("stateDistrictUuid", CustomType.UUID, (filter.stateDistrictUuid.a != null) ? filter.stateDistrictUuid.a : null);
    }
    if (filter.townUuid.b) {
      jsonWriter.c("townUuid", CustomType.UUID, (filter.townUuid.a != null) ? filter.townUuid.a : null);
    }
    if (filter.townDistrictUuid.b) {
      jsonWriter.c("townDistrictUuid", CustomType.UUID, (filter.townDistrictUuid.a != null) ? filter.townDistrictUuid.a : null);
    }
    if (filter.townSubDistrictUuid.b) {
      jsonWriter.c("townSubDistrictUuid", CustomType.UUID, (filter.townSubDistrictUuid.a != null) ? filter.townSubDistrictUuid.a : null);
    }
    if (filter.streetUuid.b) {
      jsonWriter.c("streetUuid", CustomType.UUID, (filter.streetUuid.a != null) ? filter.streetUuid.a : null);
    }
    if (filter.streetName.b) {
      jsonWriter.e("streetName", (filter.streetName.a != null) ? new StreetLocationWriter(filter.streetName.a) : null);
    }
    if (filter.metroLineUuid.b) {
      jsonWriter.c("metroLineUuid", CustomType.UUID, (filter.metroLineUuid.a != null) ? filter.metroLineUuid.a : null);
    }
    if (filter.metroStationUuid.b) {
      jsonWriter.c("metroStationUuid", CustomType.UUID, (filter.metroStationUuid.a != null) ? filter.metroStationUuid.a : null);
    }
    if (filter.directionUuid.b) {
      jsonWriter.c("directionUuid", CustomType.UUID, (filter.directionUuid.a != null) ? filter.directionUuid.a : null);
    }
    if (filter.notMinsk.b) {
      jsonWriter.g("notMinsk", filter.notMinsk.a);
    }
  }
}
