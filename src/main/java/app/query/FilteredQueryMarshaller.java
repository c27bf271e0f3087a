/*
 * Serializes a FilteredQueryInput as pagination, where and sort: where always goes through
 * AddressInputWriter, while pagination and sort are written only when defined, as explicit nulls
 * when defined without a value.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class FilteredQueryMarshaller implements InputFieldMarshaller {
  public final FilteredQueryInput input;

  public FilteredQueryMarshaller(FilteredQueryInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter _writer) throws IOException {
    if (input.pagination.defined) _writer.writeObject("pagination", input.pagination.value != null ? new PaginationWriter(input.pagination.value) : null);
    _writer.writeObject("where", new AddressInputWriter(input.where));
    if (input.sort.defined) _writer.writeList("sort", (InputFieldWriter.ListWriter) (input.sort.value != null ? new InputFieldWriter.ListWriter() {
      @Override
      public void write(InputFieldWriter.ListItemWriter _jab) throws IOException {
        // Each Sort goes through SortWriter; null entries stay as null items so positions in the
        // list are kept.
        for (Sort _e : input.sort.value) _jab.writeObject(_e != null ? new SortWriter(_e) : null);
      }
    } : null));
  }
}
