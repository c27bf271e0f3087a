package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;

public final class SearchQueryWriter implements d_2 {
  public final SearchQuery query;

  public SearchQueryWriter(SearchQuery query) {
    this.query = query;
  }
  /**
   * Keys are emitted in this order. where is always written. Every other key appears only when its
   * flag b is set, and a null list is then written as an explicit null.
   */
  @Override public void a(final e_2 jsonWriter) throws IOException {
    if (query.pagination.b) {
      jsonWriter.e("pagination", (query.pagination.a != null) ? new PaginationWriter(query.pagination.a) : null);
    }
    jsonWriter.e("where", new SearchParamsWriter(query.where));
    if (query.sort.b) {
      jsonWriter.d("sort", (query.sort.a != null) ? new e_2.b_2() {
        @Override public void a(e_2.a_2 jsonArrayBuilder) throws IOException {
          for (Sort item0 : query.sort.a) {
            jsonArrayBuilder.d((item0 != null) ? new SortWriter(item0) : null);
          }
        }
      } : null);
    }
    if (query.widthThumbnail.b) {
      // This call takes the value first and the key second, unlike the other writer calls here.
      jsonWriter.b(query.widthThumbnail.a, "widthThumbnail");
    }
    if (query.heightThumbnail.b) {
      jsonWriter.b(query.heightThumbnail.a, "heightThumbnail");
    }
    if (query.isReactAdaptiveUA.b) {
      jsonWriter.g("isReactAdaptiveUA", query.isReactAdaptiveUA.a);
    }
    if (query.extraFields.b) {
      jsonWriter.d("extraFields", (query.extraFields.a != null) ? new e_2.b_2() {
        @Override public void a(e_2.a_2 jsonArrayBuilder) throws IOException {
          for (AggregationType item0 : query.extraFields.a) {
            // Aggregation types are written by their value string. Null entries stay as null array
            // elements.
            jsonArrayBuilder.f((item0 != null) ? item0.value : null);
          }
        }
      } : null);
    }
    if (query.extraSort.b) {
      jsonWriter.d("extraSort", (query.extraSort.a != null) ? new e_2.b_2() {
        @Override public void a(e_2.a_2 jsonArrayBuilder) throws IOException {
          for (String item0 : query.extraSort.a) {
            jsonArrayBuilder.f(item0);
          }
        }
      } : null);
    }
  }
}
