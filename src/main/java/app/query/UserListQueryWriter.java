package app.query;

import java.io.IOException;
import java.util.List;
import vg.j_2;

public final class UserListQueryWriter implements xg.d_2 {
  public final UserListQuery input;

  public UserListQueryWriter(UserListQuery input) {
    super();
    this.input = input;
  }

  /**
   * Only where is unconditional, built from filter. isAdmin, pagination and sort depend on their b
   * flag, and a held null pagination or sort list is passed as null.
   */
  @java.lang.Override
  public final void a(xg.e_2 writer) throws IOException {
    UserListQuery query = this.input;
    j_2<Boolean> isAdmin = query.isAdmin;
    if (isAdmin.b) {
      writer.g("isAdmin", isAdmin.a);
    }
    writer.e("where",new UserFilterWriter(query.filter));
    j_2<Pagination> pagination = query.pagination;
    if (pagination.b) {
      writer.e("pagination",pagination.a!=null ? new PaginationWriter(pagination.a) : null);
    }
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
