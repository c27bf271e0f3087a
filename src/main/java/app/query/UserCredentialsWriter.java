/*
 * Writes all three UserCredentials fields every time, each as a custom scalar. userUuid uses
 * CustomType.UUID, token uses CustomType.STRINGNOTEMPTY, and email uses CustomType.EMAIL, with
 * email's Object value passed through as it is.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class UserCredentialsWriter implements InputFieldMarshaller {
  public final UserCredentials user;

  public UserCredentialsWriter(UserCredentials user) {
    this.user = user;
  }
  @Override public void marshal(InputFieldWriter jsonWriter) throws IOException {
    jsonWriter.writeCustom("userUuid", CustomType.UUID, user.userUuid);
    jsonWriter.writeCustom("token", CustomType.STRINGNOTEMPTY, user.token);
    jsonWriter.writeCustom("email", CustomType.EMAIL, user.email);
  }
}
