/*
 * Writes a SearchQuery as an Apollo input object. where is always emitted through
 * SearchParamsWriter. Every other field is written only when its Input is defined; lists go out
 * item by item through inline list writers, and sort entries go through SortWriter.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class SearchQueryWriter implements InputFieldMarshaller {
  public final SearchQuery query;

  public SearchQueryWriter(SearchQuery query) {
    this.query = query;
  }
  @Override public void marshal(final InputFieldWriter jsonWriter) throws IOException {
    if (query.pagination.defined) {
      jsonWriter.writeObject("pagination", (query.pagination.value != null) ? new PaginationWriter(query.pagination.value) : null);
    }
    // where is required, so it is written with no defined check and is wrapped directly.
    jsonWriter.writeObject("where", new SearchParamsWriter(query.where));
    if (query.sort.defined) {
      jsonWriter.writeList("sort", (InputFieldWriter.ListWriter) ((query.sort.value != null) ? new InputFieldWriter.ListWriter() {
        @Override public void write(InputFieldWriter.ListItemWriter jsonArrayBuilder) throws IOException {
          for (Sort item0 : query.sort.value) {
            // A null Sort entry is written as a null object, so the list keeps its length. The
            // order of sorts on the wire follows the Java list.
            jsonArrayBuilder.writeObject((item0 != null) ? new SortWriter(item0) : null);
          }
        }
      } : null));
    }
    if (query.widthThumbnail.defined) {
      jsonWriter.writeInt("widthThumbnail", query.widthThumbnail.value);
    }
    if (query.heightThumbnail.defined) {
      jsonWriter.writeInt("heightThumbnail", query.heightThumbnail.value);
    }
    if (query.isReactAdaptiveUA.defined) {
      jsonWriter.writeBoolean("isReactAdaptiveUA", query.isReactAdaptiveUA.value);
    }
    if (query.extraFields.defined) {
      jsonWriter.writeList("extraFields", (InputFieldWriter.ListWriter) ((query.extraFields.value != null) ? new InputFieldWriter.ListWriter() {
        @Override public void write(InputFieldWriter.ListItemWriter jsonArrayBuilder) throws IOException {
          for (AggregationType item0 : query.extraFields.value) {
            // Each AggregationType is sent as its value string. For example, a list of two types
            // becomes two strings in the same order, and null entries stay null.
            jsonArrayBuilder.writeString((item0 != null) ? item0.value : null);
          }
        }
      } : null));
    }
    if (query.extraSort.defined) {
      jsonWriter.writeList("extraSort", (InputFieldWriter.ListWriter) ((query.extraSort.value != null) ? new InputFieldWriter.ListWriter() {
        @Override public void write(InputFieldWriter.ListItemWriter jsonArrayBuilder) throws IOException {
          for (String item0 : query.extraSort.value) {
            jsonArrayBuilder.writeString(item0);
          }
        }
      } : null));
    }
  }
}
