package app.query;

import java.io.IOException;

public final class PaginationWriter implements xg.d_2 {
  public final Pagination input;

  public PaginationWriter(Pagination input) {
    super();
    this.input = input;
  }

  /**
   * Both ints are always written with no range check, so zero or negative values pass through
   * unchanged.
   */
  @java.lang.Override
  public final void a(xg.e_2 writer) throws IOException {
    Pagination pagination = this.input;
    writer.b(pagination.page,"page");
    writer.b(pagination.pageSize,"pageSize");
  }
}
