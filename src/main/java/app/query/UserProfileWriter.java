/*
 * Marshals a MultiStringFilter as user profile fields by position: first to email, second to
 * lastName, third to firstName, fourth to birthday, fifth to phone and sixth to
 * phoneVerificationCode.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class UserProfileWriter implements InputFieldMarshaller {
  public final MultiStringFilter profile;

  public UserProfileWriter(MultiStringFilter profile) {
    this.profile = profile;
  }

  @Override public final void marshal(InputFieldWriter writer) throws IOException {
    // A field is written only when its Input is defined. Swapping positions in the filter would
    // send values under the wrong keys.
    if (profile.first.defined) {
      writer.writeString("email", profile.first.value);
    }
    if (profile.second.defined) {
      writer.writeString("lastName", profile.second.value);
    }
    if (profile.third.defined) {
      writer.writeString("firstName", profile.third.value);
    }
    if (profile.fourth.defined) {
      writer.writeString("birthday", profile.fourth.value);
    }
    if (profile.fifth.defined) {
      writer.writeString("phone", profile.fifth.value);
    }
    if (profile.sixth.defined) {
      writer.writeString("phoneVerificationCode", profile.sixth.value);
    }
  }
}
