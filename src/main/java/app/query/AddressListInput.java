package app.query;

import java.util.List;
import vg.j_2;
import vg.k_2;

public final class AddressListInput implements k_2 {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Must be non-null, because equals and hashCode dereference it.
   */
  public final j_2<List<LocationUuidFilter>> addresses;

  public AddressListInput(j_2<List<LocationUuidFilter>> addresses) {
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
      // With a single field there is no multiply. For example, a field hash of 0 caches 1000003.
      cachedHashCode = addresses.hashCode() ^ 0xf4243;
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }
}
