/*
 * Holds a user's identity for a GraphQL input: a uuid, a token, and an email typed as Object. All
 * three must be non-null, because equals and hashCode call methods on each of them. marshaller
 * returns a UserCredentialsWriter over this instance.
 */
package app.query;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;


public final class UserCredentials implements InputType {
  public final String userUuid;

  public final String token;

  public final Object email;

  /**
   * email comes first in the parameter list even though it is declared last. The two String
   * parameters after it can be swapped without a compile error.
   */
  public UserCredentials(Object email, String userUuid, String token) {
    this.userUuid = userUuid;
    this.token = token;
    this.email = email;
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof UserCredentials) {
      UserCredentials that = (UserCredentials) o;
      return ((this.userUuid.equals(that.userUuid))
        && (this.token.equals(that.token))
        && (this.email.equals(that.email)));
    }
    return false;
  }

  public transient volatile boolean hashComputed;
  public transient volatile int hashCache;

  @Override public int hashCode() {
    if (!hashComputed) {
      int h = 1000003;
      h ^= userUuid.hashCode();
      h *= 1000003;
      h ^= token.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      hashCache = h;
      hashComputed = true;
    }
    return hashCache;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new UserCredentialsWriter(this);
  }
}
