/*
 * Serializes an AddressListInput under the key "addressV2": the key is left out when the Input is
 * absent, written as null when it is defined without a value, and otherwise written item by item
 * through LocationUuidFilterWriter.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class AddressListMarshaller implements InputFieldMarshaller {
  public final AddressListInput input;

  public AddressListMarshaller(AddressListInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter _writer) throws IOException {
    if (input.addresses.defined) _writer.writeList("addressV2", (InputFieldWriter.ListWriter) (input.addresses.value != null ? new InputFieldWriter.ListWriter() {
      @Override
      public void write(InputFieldWriter.ListItemWriter _jab) throws IOException {
        // Null filters become null entries rather than being skipped, so the written list keeps
        // the same length and positions.
        for (LocationUuidFilter _e : input.addresses.value) _jab.writeObject(_e != null ? new LocationUuidFilterWriter(_e) : null);
      }
    } : null));
  }
}
