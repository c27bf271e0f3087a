/*
 * Writes a CodeUuid as an input object: code as a plain string, and uuid as a UUID custom scalar
 * converted by the adapter registered on the Apollo client for CustomType.UUID.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class CodeUuidWriter implements InputFieldMarshaller {
    public final CodeUuid codeUuid;

    public CodeUuidWriter(CodeUuid codeUuid) {
        this.codeUuid = codeUuid;
    }

    @Override
    public final void marshal(final InputFieldWriter writer) throws IOException {
        writer.writeString("code", codeUuid.code);
        writer.writeCustom("uuid", CustomType.UUID, codeUuid.uuid);
    }
}
