/*
 * Street input holding an optional street UUID and a required name and town UUID, with value
 * equality, a cached hash and StreetLocationWriter as its marshaller.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;


public final class StreetLocation implements InputType {
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeMemoized;
  public final Input<String> streetUuid;
  public final String streetName;
  public final String townUuid;

  /**
   * Constructor order matches field order: streetUuid, streetName, townUuid.
   */
  public StreetLocation(Input<String> streetUuid, String streetName, String townUuid) {
    this.streetUuid = streetUuid;
    this.streetName = streetName;
    this.townUuid = townUuid;
  }

  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreetLocation) {
      StreetLocation that = (StreetLocation) o;
      // Compares the streetUuid Input first, then the two strings.
      return streetUuid.equals(that.streetUuid)
          && streetName.equals(that.streetName)
          && townUuid.equals(that.townUuid);
    }
    return false;
  }

  @Override public final int hashCode() {
    // Computed once and cached.
    if (!hashCodeMemoized) {
      // Folds the three hashes with 1000003, starting from the streetUuid Input; overflow wraps.
      cachedHashCode = ((streetUuid.hashCode() ^ 1000003) * 1000003 ^ streetName.hashCode()) * 1000003
          ^ townUuid.hashCode();
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new StreetLocationWriter(this);
  }
}
