package app.query;

import java.io.IOException;
import vg.j_2;

public final class AddressInputWriter implements xg.d_2 {
  public final AddressInput input;

  public AddressInputWriter(AddressInput input) {
    super();
    this.input = input;
  }

  /**
   * All six fields are conditional, and each is written only when its b flag is set. The order is
   * townId, houseNumber, buildingNumber, streetId, streetUuid, townUuid. With none set, nothing is
   * written.
   */
  @java.lang.Override
  public final void a(xg.e_2 writer) throws IOException {
    AddressInput address = this.input;
    j_2<String> townId = address.townId;
    if (townId.b) {
      writer.a("townId", townId.a);
    }
    j_2<Integer> houseNumber = address.houseNumber;
    if (houseNumber.b) {
      writer.b(houseNumber.a,"houseNumber");
    }
    j_2<String> buildingNumber = address.buildingNumber;
    if (buildingNumber.b) {
      writer.a("buildingNumber", buildingNumber.a);
    }
    j_2<String> streetId = address.streetId;
    if (streetId.b) {
      writer.a("streetId", streetId.a);
    }
    j_2<String> streetUuid = address.streetUuid;
    if (streetUuid.b) {
      writer.a("streetUuid", streetUuid.a);
    }
    j_2<String> townUuid = address.townUuid;
    if (townUuid.b) {
      writer.a("townUuid", townUuid.a);
    }
  }
}
