/*
 * Writes a StringPairInput as an object, taking title from firstValue and uuid from secondValue.
 * Each key appears only when its Input is defined, so when both are absent the object is empty.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class TitleUuidWriter implements InputFieldMarshaller {
    public final StringPairInput body;

    public TitleUuidWriter(StringPairInput body) {
        this.body = body;
    }
    @Override
    public void marshal(InputFieldWriter jsonWriter) throws IOException {
        if (body.firstValue.defined) {
          jsonWriter.writeString("title", body.firstValue.value);
        }
        if (body.secondValue.defined) {
          jsonWriter.writeString("uuid", body.secondValue.value);
        }
    }
}
