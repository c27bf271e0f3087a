/*
 * Serializes a UserListQuery: isAdmin, pagination and sort are written only when defined, and
 * filter always, under the key where through UserFilterWriter. Pagination and each Sort are
 * written as nested objects through PaginationWriter and SortWriter.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class UserListQueryWriter implements InputFieldMarshaller {
  public final UserListQuery input;

  public UserListQueryWriter(UserListQuery input) {
    super();
    this.input = input;
  }

  @java.lang.Override
  public final void marshal(InputFieldWriter writer) throws IOException {
    UserListQuery query = this.input;
    Input<Boolean> isAdmin = query.isAdmin;
    if (isAdmin.defined) {
      writer.writeBoolean("isAdmin", isAdmin.value);
    }
    writer.writeObject("where",new UserFilterWriter(query.filter));
    Input<Pagination> pagination = query.pagination;
    if (pagination.defined) {
      // A defined pagination holding null is written as a null object rather than skipped.
      writer.writeObject("pagination",pagination.value!=null ? new PaginationWriter(pagination.value) : null);
    }
    Input<List<Sort>> sort = query.sort;
    if (sort.defined) {
      List<Sort> sortList = sort.value;
      // The list body runs when the writer calls write and reads query.sort.value again; null
      // elements are written as null items.
      writer.writeList("sort",(InputFieldWriter.ListWriter) (sortList!=null ? new InputFieldWriter.ListWriter() {
            @java.lang.Override
            public final void write(InputFieldWriter.ListItemWriter items) throws IOException {
              for (Sort item : query.sort.value) {
                items.writeObject(item!=null ? new SortWriter(item) : null);
              }
            }
          } : null));
    }
  }
}
