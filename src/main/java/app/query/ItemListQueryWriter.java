/*
 * Serializes an ItemListQuery: pagination and sort are written only when their Input is defined,
 * while filter is always written under the key where through DeviceStatusMarshaller. Nested values
 * reuse PaginationWriter and SortWriter, so this class only decides which keys appear.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class ItemListQueryWriter implements InputFieldMarshaller {
  public final ItemListQuery input;

  public ItemListQueryWriter(ItemListQuery input) {
    super();
    this.input = input;
  }

  @java.lang.Override
  public final void marshal(InputFieldWriter writer) throws IOException {
    ItemListQuery query = this.input;
    Input<Pagination> pagination = query.pagination;
    if (pagination.defined) {
      writer.writeObject("pagination",pagination.value!=null ? new PaginationWriter(pagination.value) : null);
    }
    writer.writeObject("where",new DeviceStatusMarshaller(query.filter));
    Input<List<Sort>> sort = query.sort;
    if (sort.defined) {
      List<Sort> sortList = sort.value;
      // A null list is written as a null list; otherwise each Sort becomes an object and a null
      // element a null item, so [s1, null] gives one SortWriter object, then null.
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
