/*
 * Describes a message to send: the object uuid, initiator and receiver names, receiver uuid, text
 * and attached files are plain required fields, and only agencyUuid is an optional Input.
 * marshaller() returns a SendMessageWriter, which writes every field, the file list included, and
 * writes agencyUuid only when defined. equals and hashCode cover all seven fields, and the hash is
 * cached after the first call.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class SendMessageInput implements InputType {
  public final String objUuid;

  public final String initiatorName;

  public final String receiverUuid;

  public final String receiverName;

  public final Input<String> agencyUuid;

  public final String message;

  /**
   * Must be non-null: equals, hashCode and SendMessageWriter all use it directly, and the writer
   * iterates it with no null check.
   */
  public final List<AttachedFile> files;

  public transient volatile boolean hashComputed;

  public transient volatile int cachedHash;

  public SendMessageInput(String objUuid, String initiatorName, String receiverUuid,
      String receiverName, Input<String> agencyUuid, String message,
      List<AttachedFile> files) {
    this.objUuid = objUuid;
    this.initiatorName = initiatorName;
    this.receiverUuid = receiverUuid;
    this.receiverName = receiverName;
    this.agencyUuid = agencyUuid;
    this.message = message;
    this.files = files;
  }

  @java.lang.Override
  public final boolean equals(Object other) {
    if (other==this) {
      return true;
    }
    boolean result = false;
    if ((other instanceof SendMessageInput)) {
      SendMessageInput self = this;
      SendMessageInput that = (SendMessageInput)other;
      // Any null plain field throws NullPointerException here; file lists are compared by
      // List.equals, so the same files in a different order make the messages unequal.
      result =
        ((self.objUuid.equals(that.objUuid))
            && (self.initiatorName.equals(that.initiatorName))
            && (self.receiverUuid.equals(that.receiverUuid))
            && (self.receiverName.equals(that.receiverName))
            && (self.agencyUuid.equals(that.agencyUuid))
            && (self.message.equals(that.message))
            && (self.files.equals(that.files)));
    }
    return result;
  }

  @java.lang.Override
  public final int hashCode() {
    if (!hashComputed) {
      int h = 1;

      h *= 1000003;
      h ^= objUuid.hashCode();
      h *= 1000003;
      h ^= initiatorName.hashCode();
      h *= 1000003;
      h ^= receiverUuid.hashCode();
      h *= 1000003;
      h ^= receiverName.hashCode();
      h *= 1000003;
      h ^= agencyUuid.hashCode();
      h *= 1000003;
      h ^= message.hashCode();
      h *= 1000003;
      h ^= files.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new SendMessageWriter(this);
  }
}
