package app.query;

import vg.j_2;
import vg.k_2;

/**
 * Every field is an optional wrapper, and none may itself be null, because equals and hashCode
 * call methods on all eleven. AddressFilterWriter emits each field only when its flag b is set.
 */
public final class AddressFilter implements k_2 {
  /**
   * uuid области
   */
  public final j_2<String> stateRegionUuid;

  /**
   * uuid района области
   */
  public final j_2<String> stateDistrictUuid;

  /**
   * uuid города
   */
  public final j_2<String> townUuid;

  /**
   * uuid района города
   */
  public final j_2<String> townDistrictUuid;

  /**
   * uuid микрорайона
   */
  public final j_2<String> townSubDistrictUuid;

  /**
   * uuid улицы
   */
  public final j_2<String> streetUuid;

  /**
   * Наименование улица и дом
   */
  public final j_2<StreetLocation> streetName;

  /**
   * uuid линии метро
   */
  public final j_2<String> metroLineUuid;

  /**
   * uuid станции метро
   */
  public final j_2<String> metroStationUuid;

  /**
   * Направление из метро
   */
  public final j_2<String> directionUuid;

  /**
   * Местооположение не Минск
   */
  public final j_2<Boolean> notMinsk;

  /**
   * Eleven positional arguments, nine of them j_2<String>. A misordered argument compiles and is
   * sent under the wrong key. Keep this order in step with callers.
   */
  public AddressFilter(j_2<String> stateRegionUuid, j_2<String> stateDistrictUuid,
                j_2<String> townUuid, j_2<String> townDistrictUuid,
                j_2<String> townSubDistrictUuid, j_2<String> streetUuid,
                j_2<StreetLocation> streetName, j_2<String> metroLineUuid,
                j_2<String> metroStationUuid, j_2<String> directionUuid,
                j_2<Boolean> notMinsk) {
    this.stateRegionUuid = stateRegionUuid;
    this.stateDistrictUuid = stateDistrictUuid;
    this.townUuid = townUuid;
    this.townDistrictUuid = townDistrictUuid;
    this.townSubDistrictUuid = townSubDistrictUuid;
    this.streetUuid = streetUuid;
    this.streetName = streetName;
    this.metroLineUuid = metroLineUuid;
    this.metroStationUuid = metroStationUuid;
    this.directionUuid = directionUuid;
    this.notMinsk = notMinsk;
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AddressFilter) {
      AddressFilter that = (AddressFilter) o;
      return ((this.stateRegionUuid.equals(that.stateRegionUuid))
        && (this.stateDistrictUuid.equals(that.stateDistrictUuid))
        && (this.townUuid.equals(that.townUuid))
        && (this.townDistrictUuid.equals(that.townDistrictUuid))
        && (this.townSubDistrictUuid.equals(that.townSubDistrictUuid))
        && (this.streetUuid.equals(that.streetUuid))
        && (this.streetName.equals(that.streetName))
        && (this.metroLineUuid.equals(that.metroLineUuid))
        && (this.metroStationUuid.equals(that.metroStationUuid))
        && (this.directionUuid.equals(that.directionUuid))
        && (this.notMinsk.equals(that.notMinsk)));
    }
    return false;
  }

  public transient volatile boolean hashComputed;
  public transient volatile int hashCache;

  /**
   * Fields are mixed in declaration order, so reordering them changes every hash value. The cache
   * is filled once and never invalidated, even if streetName or a wrapped value changes.
   */
  @Override public int hashCode() {
    if (!hashComputed) {
      int h = 1000003;
      h ^= stateRegionUuid.hashCode();
      h *= 1000003;
      h ^= stateDistrictUuid.hashCode();
      h *= 1000003;
      h ^= townUuid.hashCode();
      h *= 1000003;
      h ^= townDistrictUuid.hashCode();
      h *= 1000003;
      h ^= townSubDistrictUuid.hashCode();
      h *= 1000003;
      h ^= streetUuid.hashCode();
      h *= 1000003;
      h ^= streetName.hashCode();
      h *= 1000003;
      h ^= metroLineUuid.hashCode();
      h *= 1000003;
      h ^= metroStationUuid.hashCode();
      h *= 1000003;
      h ^= directionUuid.hashCode();
      h *= 1000003;
      h ^= notMinsk.hashCode();
      hashCache = h;
      hashComputed = true;
    }
    return hashCache;
  }
}
