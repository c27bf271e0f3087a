package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;

public final class UserCredentialsWriter implements d_2 {
  public final UserCredentials user;

  public UserCredentialsWriter(UserCredentials user) {
    this.user = user;
  }
  /**
   * All three keys are written unconditionally, each tagged with its custom scalar type. Nothing
   * here skips null values.
   */
  @Override public void a(e_2 jsonWriter) throws IOException {
    jsonWriter.c("userUuid", CustomType.UUID, user.userUuid);
    jsonWriter.c("token", CustomType.STRINGNOTEMPTY, user.token);
    jsonWriter.c("email", CustomType.EMAIL, user.email);
  }
}
