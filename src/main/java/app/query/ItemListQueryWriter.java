package app.query;

import java.io.IOException;
import java.util.List;
import vg.j_2;

public final class ItemListQueryWriter implements xg.d_2 {
  public final ItemListQuery input;

  public ItemListQueryWriter(ItemListQuery input) {
    super();
    this.input = input;
  }

  /**
   * where is always written from filter. pagination and sort are written only when their b flag is
   * set, and a held null is passed to the writer as null.
   */
  @java.lang.Override
  public final void a(xg.e_2 writer) throws IOException {
    ItemListQuery query = this.input;
    j_2<Pagination> pagination = query.pagination;
    if (pagination.b) {
      writer.e("pagination",pagination.a!=null ? new PaginationWriter(pagination.a) : null);
    }
    writer.e("where",new DeviceStatusMarshaller(query.filter));
    j_2<List<Sort>> sort = query.sort;
    if (sort.b) {
      List<Sort> sortList = sort.a;
      writer.d("sort",sortList!=null ? new xg.e_2.b_2() {
            @java.lang.Override
            public final void a(xg.e_2.a_2 items) throws IOException {
              for (Sort item : query.sort.a) {
                items.d(item!=null ? new SortWriter(item) : null);
              }
            }
          } : null);
    }
  }
}
