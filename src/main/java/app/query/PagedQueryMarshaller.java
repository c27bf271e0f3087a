package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;

public final class PagedQueryMarshaller implements d_2 {
  public final PagedQueryInput input;

  public PagedQueryMarshaller(PagedQueryInput input) {
    this.input = input;
  }

  @Override
  public void a(e_2 _writer) throws IOException {
    // Only where is unconditional. pagination and sort are skipped entirely when their b flag is
    // false.
    if (input.pagination.b) _writer.e("pagination", input.pagination.a != null ? new PaginationWriter(input.pagination.a) : null);
    _writer.e("where", new TitleWriter(input.where));
    if (input.sort.b) _writer.d("sort", input.sort.a != null ? new e_2.b_2() {
      @Override
      public void a(e_2.a_2 _jab) throws IOException {
        // A null Sort element is written as a null entry.
        for (Sort _e : input.sort.a) _jab.d(_e != null ? new SortWriter(_e) : null);
      }
    } : null);
  }
}
