/*
 * Serializes an EntityRef as a GraphQL input object with two string keys.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;


public final class EntityRefWriter implements InputFieldMarshaller {
    public final EntityRef entity;

    public EntityRefWriter(EntityRef entityRef) {
        this.entity = entityRef;
    }

    @Override
    public void marshal(InputFieldWriter jsonWriter) throws IOException {
        EntityRef entityRef = this.entity;
        // Both keys are written unconditionally, unid first and then entityCode, with no null
        // check on either value.
        jsonWriter.writeString("unid", entityRef.unid);
        jsonWriter.writeString("entityCode", entityRef.entityCode);
    }
}
