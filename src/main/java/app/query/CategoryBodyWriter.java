/*
 * Writes a CategoryBody. uuid and title are always emitted, uuid as CustomType.UUID and title
 * through CustomType.STRINGNOTEMPTY, while description and filterContent appear only when they are
 * defined.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class CategoryBodyWriter implements InputFieldMarshaller {
  public final CategoryBody body;

  public CategoryBodyWriter(CategoryBody body) {
    this.body = body;
  }
  @Override public void marshal(InputFieldWriter jsonWriter) throws IOException {
    jsonWriter.writeCustom("uuid", CustomType.UUID, body.uuid);
    jsonWriter.writeCustom("title", CustomType.STRINGNOTEMPTY, body.title);
    if (body.description.defined) {
      jsonWriter.writeString("description", body.description.value);
    }
    // filterContent holds a Settings value but is written through SearchParamsWriter. If it is
    // defined as null, null is passed on.
    if (body.filterContent.defined) {
      jsonWriter.writeObject("filterContent", (body.filterContent.value != null) ? new SearchParamsWriter(body.filterContent.value) : null);
    }
  }
}
