/*
 * Combines a required StringPairInput filter with optional pagination and sort list as one input
 * object, marshalled by ListSearchWriter. equals checks pagination, filter and sort in that order
 * and stops at the first mismatch. hashCode folds the same three fields in the same order and
 * caches the result.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class PagedListQuery implements InputType {
  public final Input<Pagination> pagination;

  public final StringPairInput filter;

  public final Input<List<Sort>> sort;

  public transient volatile boolean hashComputed;

  public transient volatile int cachedHash;

  public PagedListQuery(Input<Pagination> pagination, StringPairInput filter,
      Input<List<Sort>> sort) {
    this.pagination = pagination;
    // Not checked here; a null filter makes equals and hashCode throw NullPointerException.
    this.filter = filter;
    this.sort = sort;
  }

  @java.lang.Override
  public final boolean equals(Object other) {
    if (other==this) {
      return true;
    }
    boolean result = false;
    if ((other instanceof PagedListQuery)) {
      PagedListQuery self = this;
      PagedListQuery that = (PagedListQuery)other;
      result =
        ((self.pagination.equals(that.pagination))
            && (self.filter.equals(that.filter))
            && (self.sort.equals(that.sort)));
    }
    return result;
  }

  @java.lang.Override
  public final int hashCode() {
    if (!hashComputed) {
      int h = 1;

      // The multiplier is applied before each field, so the first field's hash is multiplied three
      // times by the end; int overflow wraps.
      h *= 1000003;
      h ^= pagination.hashCode();
      h *= 1000003;
      h ^= filter.hashCode();
      h *= 1000003;
      h ^= sort.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new ListSearchWriter(this);
  }
}
