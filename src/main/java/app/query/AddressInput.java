/*
 * Carries an address as six optional Input values for a GraphQL request; marshaller() wraps this
 * object in an AddressInputWriter, which reads the same public fields and writes only those that
 * are defined. equals and hashCode both cover all six fields, so equal objects hash alike. The
 * hash is built once and kept in the two volatile fields below.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;


/**
 * Every field is a Input and none is checked in the constructor. A null one makes equals and
 * hashCode throw NullPointerException.
 */
public final class AddressInput implements InputType {
  public final Input<String> townId;

  public final Input<Integer> houseNumber;

  public final Input<String> buildingNumber;

  public final Input<String> streetId;

  public final Input<String> streetUuid;

  public final Input<String> townUuid;

  public transient volatile boolean hashComputed;

  /**
   * Written before hashComputed is set to true, so any reader that sees the flag also sees this
   * value.
   */
  public transient volatile int cachedHash;

  public AddressInput(Input<String> townId, Input<Integer> houseNumber,
      Input<String> buildingNumber, Input<String> streetId,
      Input<String> streetUuid, Input<String> townUuid) {
    this.townId = townId;
    this.houseNumber = houseNumber;
    this.buildingNumber = buildingNumber;
    this.streetId = streetId;
    this.streetUuid = streetUuid;
    this.townUuid = townUuid;
  }

  @java.lang.Override
  public final boolean equals(Object other) {
    if (other==this) {
      return true;
    }
    boolean result = false;
    if ((other instanceof AddressInput)) {
      AddressInput self = this;
      AddressInput that = (AddressInput)other;
      result =
        ((self.townId.equals(that.townId))
            && (self.houseNumber.equals(that.houseNumber))
            && (self.buildingNumber.equals(that.buildingNumber))
            && (self.streetId.equals(that.streetId))
            && (self.streetUuid.equals(that.streetUuid))
            && (self.townUuid.equals(that.townUuid)));
    }
    return result;
  }

  @java.lang.Override
  public final int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field, in declaration order, and int
    // overflow simply wraps. Two threads that race past this check both compute and store the
    // hash.
    if (!hashComputed) {
      int h = 1;

      h *= 1000003;
      h ^= townId.hashCode();
      h *= 1000003;
      h ^= houseNumber.hashCode();
      h *= 1000003;
      h ^= buildingNumber.hashCode();
      h *= 1000003;
      h ^= streetId.hashCode();
      h *= 1000003;
      h ^= streetUuid.hashCode();
      h *= 1000003;
      h ^= townUuid.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new AddressInputWriter(this);
  }
}
