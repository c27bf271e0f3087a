/*
 * Marshals a StringFilter as a single title field.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class TitleWriter implements InputFieldMarshaller {
  public final StringFilter request;

  public TitleWriter(StringFilter request) {
    this.request = request;
  }

  @Override public final void marshal(InputFieldWriter writer) throws IOException {
    // When the Input is undefined nothing is written at all. A defined null is passed on as a null
    // string.
    if (request.value.defined) {
      writer.writeString("title", request.value.value);
    }
  }
}
