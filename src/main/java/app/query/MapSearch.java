/*
 * Map search input: a required Settings area and zoom plus four optional Inputs, with value
 * equality, a cached hash and MapSearchWriter as its marshaller.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.util.List;

public final class MapSearch implements InputType {
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeMemoized;
  /**
   * Required area, written under the key where by MapSearchWriter.
   */
  public final Settings area;
  /**
   * A primitive, so it cannot be absent, and MapSearchWriter writes it on every marshal.
   */
  public final double zoom;
  public final Input<List<AddressFilter>> addresses;
  public final Input<Boolean> notMinsk;
  public final Input<DistanceRange> townDistance;
  public final Input<Boolean> onlyObjects;

  public MapSearch(
      Settings area,
      double zoom,
      Input<List<AddressFilter>> addresses,
      Input<Boolean> notMinsk,
      Input<DistanceRange> townDistance,
      Input<Boolean> onlyObjects) {
    this.area = area;
    this.zoom = zoom;
    this.addresses = addresses;
    this.notMinsk = notMinsk;
    this.townDistance = townDistance;
    this.onlyObjects = onlyObjects;
  }

  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MapSearch) {
      MapSearch that = (MapSearch) o;
      // zoom is compared by its bit pattern, so NaN equals NaN while 0.0 and -0.0 differ. This
      // matches the Double hash used below.
      return area.equals(that.area)
          && Double.doubleToLongBits(zoom) == Double.doubleToLongBits(that.zoom)
          && addresses.equals(that.addresses)
          && notMinsk.equals(that.notMinsk)
          && townDistance.equals(that.townDistance)
          && onlyObjects.equals(that.onlyObjects);
    }
    return false;
  }

  @Override public final int hashCode() {
    // Computed once and cached.
    if (!hashCodeMemoized) {
      // Folds six components in declaration order with the 1000003 multiplier; int overflow wraps
      // silently.
      cachedHashCode = (((((area.hashCode() ^ 1000003) * 1000003 ^ Double.valueOf(zoom).hashCode()) * 1000003
          ^ addresses.hashCode()) * 1000003 ^ notMinsk.hashCode()) * 1000003 ^ townDistance.hashCode())
          * 1000003 ^ onlyObjects.hashCode();
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new MapSearchWriter(this);
  }
}
