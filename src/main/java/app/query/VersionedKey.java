/*
 * Holds an int version and a name as a GraphQL input. equals compares version with == and name
 * with equals, and marshaller returns a CommentRequestWriter over this instance.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;


public final class VersionedKey implements InputType {
  public final int version;

  public final String name;

  public VersionedKey(int version, String name) {
    this.version = version;
    this.name = name;
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof VersionedKey) {
      VersionedKey that = (VersionedKey) o;
      return ((this.version == that.version)
        && (this.name.equals(that.name)));
    }
    return false;
  }

  public transient volatile boolean hashComputed;
  public transient volatile int hashCache;

  @Override public int hashCode() {
    if (!hashComputed) {
      int h = 1000003;
      // The int is XORed in directly, with no hash call. For version 1, h becomes 1000003 ^ 1 =
      // 1000002, and multiplying by 1000003 then wraps to -722379962.
      h ^= version;
      h *= 1000003;
      h ^= name.hashCode();
      hashCache = h;
      hashComputed = true;
    }
    return hashCache;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new CommentRequestWriter(this);
  }
}
