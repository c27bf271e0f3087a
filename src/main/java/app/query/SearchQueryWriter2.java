/*
 * Marshals a ListQuery's optional pagination, where and sort Inputs, each through its own writer
 * and only when defined.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class SearchQueryWriter2 implements InputFieldMarshaller {
  public final ListQuery query;

  public SearchQueryWriter2(ListQuery query) {
    this.query = query;
  }

  @Override public final void marshal(InputFieldWriter writer) throws IOException {
    if (query.pagination.defined) {
      // A defined but null value yields a null writer, which writeObject receives as null; the
      // same holds for where and sort.
      PaginationWriter valueWriter = null;
      Pagination value = query.pagination.value;
      if (value != null) {
        valueWriter = new PaginationWriter(value);
      }
      writer.writeObject("pagination", valueWriter);
    }
    if (query.where.defined) {
      // The where field holds an ItemUpdate and is written by ItemUpdateWriter.
      ItemUpdateWriter valueWriter = null;
      ItemUpdate value = query.where.value;
      if (value != null) {
        valueWriter = new ItemUpdateWriter(value);
      }
      writer.writeObject("where", valueWriter);
    }
    if (query.sort.defined) {
      final List<Sort> value = query.sort.value;
      InputFieldWriter.ListWriter valueWriter = null;
      if (value != null) {
        // Sort entries are written in list order, e.g. two Sort objects give a two-element list,
        // and a null entry becomes a null object.
        valueWriter = new InputFieldWriter.ListWriter() {
          @Override public void write(InputFieldWriter.ListItemWriter b) throws IOException {
            for (Sort values : value) {
              SortWriter valuesWriter = null;
              if (values != null) {
                valuesWriter = new SortWriter(values);
              }
              b.writeObject(valuesWriter);
            }
          }
        };
      }
      writer.writeList("sort", valueWriter);
    }
  }
}
