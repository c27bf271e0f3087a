package app.query;

import vg.j_2;

/**
 * roomUuid is a plain String and so required; userUuid and lesserThanId are j_2. A null roomUuid
 * makes equals and hashCode throw NullPointerException.
 */
public final class RoomUserQuery implements vg.k_2 {
  public final String roomUuid;

  public final j_2<String> userUuid;

  public final j_2<Integer> lesserThanId;

  public transient volatile boolean hashComputed;

  public transient volatile int cachedHash;

  public RoomUserQuery(String roomUuid, j_2<String> userUuid,
      j_2<Integer> lesserThanId) {
    this.roomUuid = roomUuid;
    this.userUuid = userUuid;
    this.lesserThanId = lesserThanId;
  }

  @java.lang.Override
  public final boolean equals(Object other) {
    if (other==this) {
      return true;
    }
    boolean result = false;
    if ((other instanceof RoomUserQuery)) {
      RoomUserQuery self = this;
      RoomUserQuery that = (RoomUserQuery)other;
      result =
        ((self.roomUuid.equals(that.roomUuid))
            && (self.userUuid.equals(that.userUuid))
            && (self.lesserThanId.equals(that.lesserThanId)));
    }
    return result;
  }

  @java.lang.Override
  public final int hashCode() {
    if (!hashComputed) {
      int h = 1;

      h *= 1000003;
      h ^= roomUuid.hashCode();
      h *= 1000003;
      h ^= userUuid.hashCode();
      h *= 1000003;
      h ^= lesserThanId.hashCode();
      // The flag is set after the value, so concurrent readers never see 0 with hashComputed true.
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
