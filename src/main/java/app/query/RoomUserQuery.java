/*
 * Filters by room, with an optional user uuid and an optional lesserThanId integer, as a GraphQL
 * input object written by RoomUserQueryWriter. equals and hashCode cover the three fields in
 * declaration order. Once computed, the hash is kept in cachedHash, with hashComputed marking it
 * valid.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;


/**
 * roomUuid is a plain String and so required; userUuid and lesserThanId are Input. A null roomUuid
 * makes equals and hashCode throw NullPointerException.
 */
public final class RoomUserQuery implements InputType {
  public final String roomUuid;

  public final Input<String> userUuid;

  public final Input<Integer> lesserThanId;

  public transient volatile boolean hashComputed;

  public transient volatile int cachedHash;

  public RoomUserQuery(String roomUuid, Input<String> userUuid,
      Input<Integer> lesserThanId) {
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
    // Returns false for null or any other class; only another RoomUserQuery reaches the field
    // comparison.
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

      // Steps alternate a multiply by 1000003 and an XOR; roomUuid uses String.hashCode, so equal
      // strings give equal hashes across instances.
      h *= 1000003;
      h ^= roomUuid.hashCode();
      h *= 1000003;
      h ^= userUuid.hashCode();
      h *= 1000003;
      h ^= lesserThanId.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new RoomUserQueryWriter(this);
  }
}
