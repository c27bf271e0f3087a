package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;

public final class AddressWhereMarshaller implements d_2 {
  public final AddressWhereInput input;

  public AddressWhereMarshaller(AddressWhereInput input) {
    this.input = input;
  }

  @Override
  public void a(e_2 _writer) throws IOException {
    // The key is where, although the field is named filter. It is always written.
    _writer.e("where", new UserStatusWriter(input.filter));
  }
}
