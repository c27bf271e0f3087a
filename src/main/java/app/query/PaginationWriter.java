/*
 * Writes a Pagination as two int fields, page then pageSize, with no optional parts; both values
 * are sent as stored, so Pagination(2, 10) yields page 2 and pageSize 10.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class PaginationWriter implements InputFieldMarshaller {
  public final Pagination input;

  public PaginationWriter(Pagination input) {
    super();
    this.input = input;
  }

  @java.lang.Override
  public final void marshal(InputFieldWriter writer) throws IOException {
    Pagination pagination = this.input;
    writer.writeInt("page", pagination.page);
    writer.writeInt("pageSize", pagination.pageSize);
  }
}
