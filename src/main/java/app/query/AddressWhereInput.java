/*
 * Holds a required UserStatus filter as an Apollo input object, compares and hashes by that filter
 * alone, and passes itself to AddressWhereMarshaller for writing.
 */
package app.query;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;


public final class AddressWhereInput implements InputType {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeMemoized;

  public final UserStatus filter;

  public AddressWhereInput(UserStatus filter) {
    this.filter = filter;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof AddressWhereInput)) return false;
    AddressWhereInput other = (AddressWhereInput) obj;
    // filter is not an Input, so it has no absent state; equality depends only on
    // UserStatus.equals, which is called directly, so filter must not be null.
    return filter.equals(other.filter);
  }

  @Override
  public int hashCode() {
    // Cached on first use; 0xf4243 == 1000003 (seed 1 times the multiplier).
    if (!hashCodeMemoized) {
      cachedHashCode = filter.hashCode() ^ 0xf4243;
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new AddressWhereMarshaller(this);
  }
}
