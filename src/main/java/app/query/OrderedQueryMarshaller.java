/*
 * Writes an OrderedQueryInput: pagination through PaginationWriter when defined, where through
 * EntityDirectionWriter every time, and sort as SortWriter objects when defined, with null values
 * and null items written as nulls.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class OrderedQueryMarshaller implements InputFieldMarshaller {
  public final OrderedQueryInput input;

  public OrderedQueryMarshaller(OrderedQueryInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter _writer) throws IOException {
    if (input.pagination.defined) _writer.writeObject("pagination", input.pagination.value != null ? new PaginationWriter(input.pagination.value) : null);
    _writer.writeObject("where", new EntityDirectionWriter(input.where));
    // The list is iterated only when the writer calls write, so sort.value is read then rather
    // than in marshal itself.
    if (input.sort.defined) _writer.writeList("sort", (InputFieldWriter.ListWriter) (input.sort.value != null ? new InputFieldWriter.ListWriter() {
      @Override
      public void write(InputFieldWriter.ListItemWriter _jab) throws IOException {
        for (Sort _e : input.sort.value) _jab.writeObject(_e != null ? new SortWriter(_e) : null);
      }
    } : null));
  }
}
