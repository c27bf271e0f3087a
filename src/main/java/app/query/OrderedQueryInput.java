package app.query;

import java.util.List;
import vg.j_2;
import vg.k_2;

/**
 * where and both wrappers must be non-null, because equals and hashCode dereference all three.
 */
public final class OrderedQueryInput implements k_2 {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeMemoized;

  public final j_2<Pagination> pagination;

  public final UuidDirectionRef where;

  public final j_2<List<Sort>> sort;

  public OrderedQueryInput(j_2<Pagination> pagination, UuidDirectionRef where,
      j_2<List<Sort>> sort) {
    this.pagination = pagination;
    this.where = where;
    this.sort = sort;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof OrderedQueryInput)) return false;
    OrderedQueryInput other = (OrderedQueryInput) obj;
    return pagination.equals(other.pagination)
        && where.equals(other.where)
        && sort.equals(other.sort);
  }

  @Override
  public int hashCode() {
    // Cached on first use; 0xf4243 == 1000003 (seed 1 times the multiplier).
    if (!hashCodeMemoized) {
      // int multiplication wraps silently here. The overflow is expected and only mixes bits; it
      // never throws.
      cachedHashCode = ((pagination.hashCode() ^ 0xf4243) * 1000003 ^ where.hashCode()) * 1000003 ^ sort.hashCode();
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }
}
