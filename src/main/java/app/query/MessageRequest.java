/*
 * Immutable GraphQL input for sending a chat message: room and message uuids, the text, and the
 * attached files. equals compares all four fields, hashCode mixes them once and caches the result,
 * and marshaller serializes the object through MessageRequestWriter.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;
import java.util.List;


public final class MessageRequest implements InputType {
    // Lazily computed hash code; the fields never change.
    public transient volatile int hashCache;
    public transient volatile boolean hashCached;
    /**
     * Stored exactly as passed to the constructor. MessageRequestWriter iterates it, so it must be
     * non-null.
     */
    public final List<AttachedFile> files;
    public final String message;
    public final String messageUuid;
    public final String roomUuid;

    public MessageRequest(String roomUuid, String messageUuid, String message, List<AttachedFile> files) {
        this.roomUuid = roomUuid;
        this.messageUuid = messageUuid;
        this.message = message;
        this.files = files;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (other == this) {
            return true;
        }
        if (other instanceof MessageRequest) {
            other = (MessageRequest)other;
            // All four fields are dereferenced on this object without null checks. files is
            // compared with List.equals, so both the order and the equality of its elements count.
            if (this.roomUuid.equals(((MessageRequest)other).roomUuid) && this.messageUuid.equals(((MessageRequest)other).messageUuid) && this.message.equals(((MessageRequest)other).message) && this.files.equals(((MessageRequest)other).files)) {
                return equal;
            }
            equal = false;
            return equal;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCached) {
            int hash = this.roomUuid.hashCode();
            int messageUuidHash = this.messageUuid.hashCode();
            int messageHash = this.message.hashCode();
            hash = ((hash ^ 1000003) * 1000003 ^ messageUuidHash) * 1000003 ^ messageHash;
            // The files hash is folded in last. Because the result is cached, it reflects the list
            // as it was at the first call.
            this.hashCache = hash = hash * 1000003 ^ this.files.hashCode();
            this.hashCached = true;
            return hash;
        }
        return this.hashCache;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new MessageRequestWriter(this);
    }
}
