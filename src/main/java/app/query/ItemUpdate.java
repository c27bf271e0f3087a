/*
 * Describes an item change as three optional Input values: uuid, title and a deleted integer.
 * marshaller() returns an ItemUpdateWriter that sends only the defined ones, and equals and
 * hashCode cover all three fields. The hash is computed once and cached; cachedHash is written
 * before hashComputed is set, so a reader that sees the flag sees the hash.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;


public final class ItemUpdate implements InputType {
  public final Input<String> uuid;

  public final Input<String> title;

  public final Input<Integer> deleted;

  public transient volatile boolean hashComputed;

  public transient volatile int cachedHash;

  public ItemUpdate(Input<String> uuid, Input<String> title,
      Input<Integer> deleted) {
    this.uuid = uuid;
    this.title = title;
    this.deleted = deleted;
  }

  @java.lang.Override
  public final boolean equals(Object other) {
    if (other==this) {
      return true;
    }
    boolean result = false;
    // Null or any other type gives false; fields are compared through Input.equals, so a null
    // field throws.
    if ((other instanceof ItemUpdate)) {
      ItemUpdate self = this;
      ItemUpdate that = (ItemUpdate)other;
      result =
        ((self.uuid.equals(that.uuid))
            && (self.title.equals(that.title))
            && (self.deleted.equals(that.deleted)));
    }
    return result;
  }

  @java.lang.Override
  public final int hashCode() {
    if (!hashComputed) {
      int h = 1;

      h *= 1000003;
      h ^= uuid.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new ItemUpdateWriter(this);
  }
}
