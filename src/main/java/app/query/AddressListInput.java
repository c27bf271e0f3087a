/*
 * Wraps one optional list of LocationUuidFilter values as an Apollo input object with value
 * equality and a memoized hash, and hands serialization to AddressListMarshaller, which reads the
 * addresses field directly.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class AddressListInput implements InputType {
  public transient volatile int cachedHashCode;

  /**
   * The flag, not a zero value, marks the cache as filled, so a real hash of 0 is still cached.
   */
  public transient volatile boolean hashCodeMemoized;

  public final Input<List<LocationUuidFilter>> addresses;

  public AddressListInput(Input<List<LocationUuidFilter>> addresses) {
    this.addresses = addresses;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof AddressListInput)) return false;
    AddressListInput other = (AddressListInput) obj;
    return addresses.equals(other.addresses);
  }

  @Override
  public int hashCode() {
    // Cached on first use; 0xf4243 == 1000003 (seed 1 times the multiplier).
    if (!hashCodeMemoized) {
      cachedHashCode = addresses.hashCode() ^ 0xf4243;
      // The hash is stored before the volatile flag is set, so a thread that sees the flag also
      // sees the stored value.
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new AddressListMarshaller(this);
  }
}
