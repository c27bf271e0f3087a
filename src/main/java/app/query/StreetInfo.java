/*
 * Street input with a required name and town UUID and an optional street UUID, marshalled by
 * StreetInfoWriter. It holds the same data as StreetLocation but is written with plain strings.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;


public final class StreetInfo implements InputType {
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeMemoized;
  public final String streetName;
  public final String townUuid;
  public final Input<String> streetUuid;

  /**
   * Takes streetUuid first even though it is declared last.
   */
  public StreetInfo(
      Input<String> streetUuid,
      String streetName,
      String townUuid) {
    this.streetName = streetName;
    this.townUuid = townUuid;
    this.streetUuid = streetUuid;
  }

  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreetInfo) {
      StreetInfo that = (StreetInfo) o;
      // Equal when the name, the town UUID and the streetUuid Input all match.
      return streetName.equals(that.streetName)
          && townUuid.equals(that.townUuid)
          && streetUuid.equals(that.streetUuid);
    }
    return false;
  }

  @Override public final int hashCode() {
    // Computed once and cached.
    if (!hashCodeMemoized) {
      // Mixes the fields in declaration order, streetName first, with the 1000003 multiplier.
      cachedHashCode = ((streetName.hashCode() ^ 1000003) * 1000003 ^ townUuid.hashCode()) * 1000003
          ^ streetUuid.hashCode();
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new StreetInfoWriter(this);
  }
}
