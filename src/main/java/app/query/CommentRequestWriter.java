/*
 * Serializes a VersionedKey as a GraphQL input object with an integer id and a string comment.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;


public final class CommentRequestWriter implements InputFieldMarshaller {
    public final VersionedKey target;

    public CommentRequestWriter(VersionedKey versionedKey) {
        this.target = versionedKey;
    }

    @Override
    public void marshal(InputFieldWriter jsonWriter) throws IOException {
        VersionedKey versionedKey = this.target;
        // The id key takes the key's version, and the comment key takes its name.
        jsonWriter.writeInt("id", versionedKey.version);
        jsonWriter.writeString("comment", versionedKey.name);
    }
}
