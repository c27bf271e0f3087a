package app.query;

import vg.j_2;

/**
 * Every field is a j_2 and none is checked in the constructor. A null one makes equals and
 * hashCode throw NullPointerException.
 */
public final class AddressInput implements vg.k_2 {
  public final j_2<String> townId;

  public final j_2<Integer> houseNumber;

  public final j_2<String> buildingNumber;

  public final j_2<String> streetId;

  public final j_2<String> streetUuid;

  public final j_2<String> townUuid;

  public transient volatile boolean hashComputed;

  public transient volatile int cachedHash;

  public AddressInput(j_2<String> townId, j_2<Integer> houseNumber,
      j_2<String> buildingNumber, j_2<String> streetId,
      j_2<String> streetUuid, j_2<String> townUuid) {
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
    if (!hashComputed) {
      int h = 1;

      // The multiply before each XOR makes the hash depend on field order. Swapping the townId and
      // townUuid values gives a different hash in general.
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
      // The value is stored before the flag, so a reader that sees hashComputed never reads the
      // default 0.
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
