package app.query;

import java.util.List;
import vg.j_2;

/**
 * Equality covers pagination, filter and sort. A null in any field of this instance makes equals
 * and hashCode throw NullPointerException.
 */
public final class PagedListQuery implements vg.k_2 {
  public final j_2<Pagination> pagination;

  public final StringPairInput filter;

  public final j_2<List<Sort>> sort;

  public transient volatile boolean hashComputed;

  public transient volatile int cachedHash;

  public PagedListQuery(j_2<Pagination> pagination, StringPairInput filter,
      j_2<List<Sort>> sort) {
    this.pagination = pagination;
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

      h *= 1000003;
      h ^= pagination.hashCode();
      h *= 1000003;
      h ^= filter.hashCode();
      h *= 1000003;
      h ^= sort.hashCode();
      // Two threads may both compute the hash. They get the same value as long as the fields' own
      // hashes do not change.
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
