package app.query;

import java.io.IOException;
import xg.JsonWritable;
import xg.JsonWriter;

public final class UserProfileWriter implements JsonWritable {
  public final MultiStringFilter profile;

  public UserProfileWriter(MultiStringFilter profile) {
    this.profile = profile;
  }

  /**
   * Fields map by position: first to email, second to lastName, third to firstName, fourth to
   * birthday, fifth to phone and sixth to phoneVerificationCode. Each one is written only when
   * present.
   */
  @Override public final void write(JsonWriter writer) throws IOException {
    if (profile.first.present) {
      writer.writeString("email", profile.first.value);
    }
    if (profile.second.present) {
      writer.writeString("lastName", profile.second.value);
    }
    if (profile.third.present) {
      writer.writeString("firstName", profile.third.value);
    }
    if (profile.fourth.present) {
      writer.writeString("birthday", profile.fourth.value);
    }
    if (profile.fifth.present) {
      writer.writeString("phone", profile.fifth.value);
    }
    if (profile.sixth.present) {
      writer.writeString("phoneVerificationCode", profile.sixth.value);
    }
  }
}
