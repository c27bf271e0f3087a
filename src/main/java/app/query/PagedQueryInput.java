package app.query;

import java.util.List;
import vg.j_2;
import vg.k_2;

/**
 * Encapsulates the pagination, filter, and ordering parameteres in one entity.
 */
public final class PagedQueryInput implements k_2 {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeMemoized;

  public final j_2<Pagination> pagination;

  /**
   * Required filter. It must be non-null, because equals and hashCode call it directly.
   */
  public final StringFilter where;

  public final j_2<List<Sort>> sort;

  public PagedQueryInput(j_2<Pagination> pagination, StringFilter where,
      j_2<List<Sort>> sort) {
    this.pagination = pagination;
    this.where = where;
    this.sort = sort;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof PagedQueryInput)) return false;
    PagedQueryInput other = (PagedQueryInput) obj;
    return pagination.equals(other.pagination)
        && where.equals(other.where)
        && sort.equals(other.sort);
  }

  @Override
  public int hashCode() {
    // Cached on first use; 0xf4243 == 1000003 (seed 1 times the multiplier).
    if (!hashCodeMemoized) {
      // The cached value is never recomputed, so objects held by the fields must keep stable
      // hashes after first use.
      cachedHashCode = ((pagination.hashCode() ^ 0xf4243) * 1000003 ^ where.hashCode()) * 1000003 ^ sort.hashCode();
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }
}
