package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;

public final class AddressListMarshaller implements d_2 {
  public final AddressListInput input;

  public AddressListMarshaller(AddressListInput input) {
    this.input = input;
  }

  @Override
  public void a(e_2 _writer) throws IOException {
    // The key is addressV2, not the field name. Null list elements are written as nulls.
    if (input.addresses.b) _writer.d("addressV2", input.addresses.a != null ? new e_2.b_2() {
      @Override
      public void a(e_2.a_2 _jab) throws IOException {
        for (LocationUuidFilter _e : input.addresses.a) _jab.d(_e != null ? new LocationUuidFilterWriter(_e) : null);
      }
    } : null);
  }
}
