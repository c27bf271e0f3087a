package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;

public final class OrderedQueryMarshaller implements d_2 {
  public final OrderedQueryInput input;

  public OrderedQueryMarshaller(OrderedQueryInput input) {
    this.input = input;
  }

  @Override
  public void a(e_2 _writer) throws IOException {
    // pagination and sort are written only when their b flag is true. where is always written.
    if (input.pagination.b) _writer.e("pagination", input.pagination.a != null ? new PaginationWriter(input.pagination.a) : null);
    _writer.e("where", new EntityDirectionWriter(input.where));
    if (input.sort.b) _writer.d("sort", input.sort.a != null ? new e_2.b_2() {
      @Override
      public void a(e_2.a_2 _jab) throws IOException {
        // Null sort entries are written as null.
        for (Sort _e : input.sort.a) _jab.d(_e != null ? new SortWriter(_e) : null);
      }
    } : null);
  }
}
