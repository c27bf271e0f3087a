package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;

public final class CategoryBodyWriter implements d_2 {
  public final CategoryBody body;

  public CategoryBodyWriter(CategoryBody body) {
    this.body = body;
  }
  @Override public void a(e_2 jsonWriter) throws IOException {
    jsonWriter.c("uuid", CustomType.UUID, body.uuid);
    jsonWriter.c("title", CustomType.STRINGNOTEMPTY, body.title);
    // uuid and title are always written. These two keys appear only when their flag b is set, and
    // filterContent then writes null for a null value.
    if (body.description.b) {
      jsonWriter.a("description", body.description.a);
    }
    if (body.filterContent.b) {
      jsonWriter.e("filterContent", (body.filterContent.a != null) ? new SearchParamsWriter(body.filterContent.a) : null);
    }
  }
}
