/*
 * Serializes an AddressInput into request fields through Apollo's InputFieldWriter. Each of the
 * six Input fields is checked for defined and, when set, written under its own name with its
 * value, which may be null. Absent fields are left out entirely, so the output tells an omitted
 * field apart from one written as null.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class AddressInputWriter implements InputFieldMarshaller {
  public final AddressInput input;

  public AddressInputWriter(AddressInput input) {
    super();
    this.input = input;
  }

  @java.lang.Override
  public final void marshal(InputFieldWriter writer) throws IOException {
    AddressInput address = this.input;
    Input<String> townId = address.townId;
    if (townId.defined) {
      writer.writeString("townId", townId.value);
    }
    Input<Integer> houseNumber = address.houseNumber;
    if (houseNumber.defined) {
      // houseNumber is the only integer field, so it goes through writeInt while the other five
      // use writeString.
      writer.writeInt("houseNumber", houseNumber.value);
    }
    Input<String> buildingNumber = address.buildingNumber;
    if (buildingNumber.defined) {
      writer.writeString("buildingNumber", buildingNumber.value);
    }
    Input<String> streetId = address.streetId;
    if (streetId.defined) {
      writer.writeString("streetId", streetId.value);
    }
    Input<String> streetUuid = address.streetUuid;
    if (streetUuid.defined) {
      writer.writeString("streetUuid", streetUuid.value);
    }
    Input<String> townUuid = address.townUuid;
    if (townUuid.defined) {
      writer.writeString("townUuid", townUuid.value);
    }
  }
}
