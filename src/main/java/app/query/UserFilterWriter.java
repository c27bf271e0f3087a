package app.query;

import java.io.IOException;
import java.util.List;
import vg.j_2;

public final class UserFilterWriter implements xg.d_2 {
  public final SearchRequest3 input;

  public UserFilterWriter(SearchRequest3 input) {
    super();
    this.input = input;
  }

  /**
   * Keys differ from field names: pageSize is written as userType, cursor as userUuid, labels as
   * excludeUuids, query as objUuid, title as uuid, enabled as showAll. Each is written only when
   * its b flag is set.
   */
  @java.lang.Override
  public final void a(xg.e_2 writer) throws IOException {
    SearchRequest3 filter = this.input;
    j_2<Integer> pageSize = filter.pageSize;
    if (pageSize.b) {
      writer.b(pageSize.a,"userType");
    }
    j_2<String> cursor = filter.cursor;
    if (cursor.b) {
      writer.a("userUuid", cursor.a);
    }
    j_2<List<String>> labels = filter.labels;
    if (labels.b) {
      List<String> labelList = labels.a;
      writer.d("excludeUuids",labelList!=null ? new xg.e_2.b_2() {
            @java.lang.Override
            public final void a(xg.e_2.a_2 items) throws IOException {
              for (String label : filter.labels.a) {
                items.f(label);
              }
            }
          } : null);
    }
    j_2<String> query = filter.query;
    if (query.b) {
      writer.a("objUuid", query.a);
    }
    j_2<String> title = filter.title;
    if (title.b) {
      writer.a("uuid", title.a);
    }
    j_2<Boolean> enabled = filter.enabled;
    if (enabled.b) {
      writer.g("showAll", enabled.a);
    }
  }
}
