/*
 * Writes a CodeNameInput as two fields, always both. code goes out under the key code, and name
 * goes out under the key entityCode, so the Java field name and the wire key differ for the second
 * field.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class CodeWriter implements InputFieldMarshaller {
    public final CodeNameInput codeBody;

    public CodeWriter(CodeNameInput codeBody) {
        this.codeBody = codeBody;
    }
    @Override
    public void marshal(InputFieldWriter jsonWriter) throws IOException {
        jsonWriter.writeInt("code", codeBody.code);
        jsonWriter.writeString("entityCode", codeBody.name);
    }
}
