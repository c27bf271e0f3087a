/*
 * Writes the required filter of an AddressWhereInput as the "where" object through
 * UserStatusWriter, with no defined check because the field is not optional.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class AddressWhereMarshaller implements InputFieldMarshaller {
  public final AddressWhereInput input;

  public AddressWhereMarshaller(AddressWhereInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter _writer) throws IOException {
    _writer.writeObject("where", new UserStatusWriter(input.filter));
  }
}
