/*
 * Serializes a PagedQueryInput under the keys pagination, where and sort, with where always
 * written through TitleWriter and the other two written only when their Input is defined.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class PagedQueryMarshaller implements InputFieldMarshaller {
  public final PagedQueryInput input;

  public PagedQueryMarshaller(PagedQueryInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter _writer) throws IOException {
    // A defined pagination with a null value writes an explicit null object instead of omitting
    // the key.
    if (input.pagination.defined) _writer.writeObject("pagination", input.pagination.value != null ? new PaginationWriter(input.pagination.value) : null);
    _writer.writeObject("where", new TitleWriter(input.where));
    if (input.sort.defined) _writer.writeList("sort", (InputFieldWriter.ListWriter) (input.sort.value != null ? new InputFieldWriter.ListWriter() {
      @Override
      public void write(InputFieldWriter.ListItemWriter _jab) throws IOException {
        for (Sort _e : input.sort.value) _jab.writeObject(_e != null ? new SortWriter(_e) : null);
      }
    } : null));
  }
}
