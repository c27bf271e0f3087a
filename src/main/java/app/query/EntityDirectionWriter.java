/*
 * Writes the two optional string fields of a UuidDirectionRef into a GraphQL input object,
 * emitting each key only when its Input is defined.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;


public final class EntityDirectionWriter implements InputFieldMarshaller {
    public final UuidDirectionRef entity;

    public EntityDirectionWriter(UuidDirectionRef directionRef) {
        this.entity = directionRef;
    }

    @Override
    public void marshal(InputFieldWriter jsonWriter) throws IOException {
        UuidDirectionRef directionRef = this.entity;
        Input uuid = directionRef.uuid;
        Input directionName = directionRef.directionName;
        // An undefined Input leaves the key out entirely. A defined one is still passed to
        // writeString even when its value is null, and the value is cast to String.
        if (uuid.defined) {
            jsonWriter.writeString("uuid", (String)uuid.value);
        }
        if (directionName.defined) {
            jsonWriter.writeString("directionName", (String)directionName.value);
        }
    }
}
