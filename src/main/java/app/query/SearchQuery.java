/*
 * Holds a search request as a GraphQL input. where is a required Settings value. pagination, sort,
 * the thumbnail sizes, isReactAdaptiveUA, extraFields and extraSort are optional Input wrappers.
 * equals and hashCode cover all eight fields. marshaller returns a SearchQueryWriter, which writes
 * where every time and the other fields only when they are defined.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class SearchQuery implements InputType {
  public final Input<Pagination> pagination;

  /**
   * where is the one field not wrapped in Input. It is always written and equals and hashCode call
   * into it, so it must not be null.
   */
  public final Settings where;

  public final Input<List<Sort>> sort;

  public final Input<Integer> widthThumbnail;

  public final Input<Integer> heightThumbnail;

  public final Input<Boolean> isReactAdaptiveUA;

  public final Input<List<AggregationType>> extraFields;

  public final Input<List<String>> extraSort;

  /**
   * There are eight positional arguments. widthThumbnail and heightThumbnail share a type, so
   * swapping them still compiles and sends the width as the height.
   */
  public SearchQuery(Input<Pagination> pagination, Settings where, Input<List<Sort>> sort, Input<Integer> widthThumbnail, Input<Integer> heightThumbnail, Input<Boolean> isReactAdaptiveUA, Input<List<AggregationType>> extraFields, Input<List<String>> extraSort) {
    this.pagination = pagination;
    this.where = where;
    this.sort = sort;
    this.widthThumbnail = widthThumbnail;
    this.heightThumbnail = heightThumbnail;
    this.isReactAdaptiveUA = isReactAdaptiveUA;
    this.extraFields = extraFields;
    this.extraSort = extraSort;
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SearchQuery) {
      SearchQuery that = (SearchQuery) o;
      return ((this.pagination.equals(that.pagination))
        && (this.where.equals(that.where))
        && (this.sort.equals(that.sort))
        && (this.widthThumbnail.equals(that.widthThumbnail))
        && (this.heightThumbnail.equals(that.heightThumbnail))
        && (this.isReactAdaptiveUA.equals(that.isReactAdaptiveUA))
        && (this.extraFields.equals(that.extraFields))
        && (this.extraSort.equals(that.extraSort)));
    }
    return false;
  }

  public transient volatile boolean hashComputed;
  public transient volatile int hashCache;

  @Override public int hashCode() {
    if (!hashComputed) {
      // The fold starts at 1000003. It XORs in pagination's hash and multiplies by 1000003 with
      // int overflow, and carries on the same way through the fields. extraSort is XORed in last
      // with no multiply after it.
      int h = 1000003;
      h ^= pagination.hashCode();
      h *= 1000003;
      h ^= where.hashCode();
      h *= 1000003;
      h ^= sort.hashCode();
      h *= 1000003;
      h ^= widthThumbnail.hashCode();
      h *= 1000003;
      h ^= heightThumbnail.hashCode();
      h *= 1000003;
      h ^= isReactAdaptiveUA.hashCode();
      h *= 1000003;
      h ^= extraFields.hashCode();
      h *= 1000003;
      h ^= extraSort.hashCode();
      hashCache = h;
      hashComputed = true;
    }
    return hashCache;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new SearchQueryWriter(this);
  }
}
