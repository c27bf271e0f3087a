/*
 * Holds an address filter that is sent as a GraphQL input object. It has eleven Input-wrapped
 * parts, running from region down to street, plus metro and a notMinsk flag. The constructor
 * stores each reference as given, and equals and hashCode go through all eleven fields. marshaller
 * returns an AddressFilterWriter over this instance, and that writer reads these same public
 * fields, so the fields and the writer must change together.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;


public final class AddressFilter implements InputType {
  /**
   * uuid области
   */
  public final Input<String> stateRegionUuid;

  /**
   * uuid района области
   */
  public final Input<String> stateDistrictUuid;

  /**
   * uuid города
   */
  public final Input<String> townUuid;

  /**
   * uuid района города
   */
  public final Input<String> townDistrictUuid;

  /**
   * uuid микрорайона
   */
  public final Input<String> townSubDistrictUuid;

  /**
   * uuid улицы
   */
  public final Input<String> streetUuid;

  /**
   * Наименование улица и дом
   */
  public final Input<StreetLocation> streetName;

  /**
   * uuid линии метро
   */
  public final Input<String> metroLineUuid;

  /**
   * uuid станции метро
   */
  public final Input<String> metroStationUuid;

  /**
   * Направление из метро
   */
  public final Input<String> directionUuid;

  /**
   * Местооположение не Минск
   */
  public final Input<Boolean> notMinsk;

  /**
   * Eleven positional arguments, nine of them Input<String>. A misordered argument compiles and is
   * sent under the wrong key. Keep this order in step with callers.
   */
  public AddressFilter(Input<String> stateRegionUuid, Input<String> stateDistrictUuid,
                Input<String> townUuid, Input<String> townDistrictUuid,
                Input<String> townSubDistrictUuid, Input<String> streetUuid,
                Input<StreetLocation> streetName, Input<String> metroLineUuid,
                Input<String> metroStationUuid, Input<String> directionUuid,
                Input<Boolean> notMinsk) {
    // Each argument is kept by reference and must be non-null, because equals, hashCode and the
    // writer all call into every field and would throw NullPointerException. Pass Input.absent()
    // for a part that should not be sent.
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

  /**
   * The chain stops at the first field that differs. Any argument that is not an AddressFilter,
   * including null, gives false.
   */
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

  /**
   * These two fields cache the hash. hashCache is written before the volatile flag, so a thread
   * that sees hashComputed as true also sees the stored value. Being transient keeps both out of
   * Java serialisation.
   */
  public transient volatile boolean hashComputed;
  public transient volatile int hashCache;

  /**
   * The hash is computed on the first call and then returned unchanged. Two threads may compute it
   * at the same time, but they reach the same number.
   */
  @Override public int hashCode() {
    if (!hashComputed) {
      // The hash starts at 1000003. For each field it XORs in that field's hash and multiplies by
      // 1000003, and int overflow wraps. The last field is XORed in with no multiply after it.
      // Changing the field order changes the result.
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

  @Override
  public InputFieldMarshaller marshaller() {
    return new AddressFilterWriter(this);
  }
}
