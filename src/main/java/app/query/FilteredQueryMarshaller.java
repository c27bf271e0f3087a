package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;

public final class FilteredQueryMarshaller implements d_2 {
  public final FilteredQueryInput input;

  public FilteredQueryMarshaller(FilteredQueryInput input) {
    this.input = input;
  }

  @Override
  public void a(e_2 _writer) throws IOException {
    if (input.pagination.b) _writer.e("pagination", input.pagination.a != null ? new PaginationWriter(input.pagination.a) : null);
    // where has no flag check and is always written, so input.where must be non-null.
    _writer.e("where", new AddressInputWriter(input.where));
    if (input.sort.b) _writer.d("sort", input.sort.a != null ? new e_2.b_2() {
      @Override
      public void a(e_2.a_2 _jab) throws IOException {
        // Null elements in sort are written as nulls.
        for (Sort _e : input.sort.a) _jab.d(_e != null ? new SortWriter(_e) : null);
      }
    } : null);
  }
}
