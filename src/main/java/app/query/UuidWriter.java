/*
 * Serialises an AttachedFile as four GraphQL input fields: its uuid as the UUID custom scalar,
 * then two strings and one integer, written in that order.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;


public final class UuidWriter implements InputFieldMarshaller {
    public final AttachedFile source;

    public UuidWriter(AttachedFile source) {
        this.source = source;
    }

    @Override
    public final void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("uuid", CustomType.UUID, source.uuid);
        writer.writeString("ext", source.name);
        writer.writeString("name", source.path);
        writer.writeInt("type", source.size);
    }
}
