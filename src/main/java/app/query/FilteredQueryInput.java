package app.query;

import java.util.List;
import vg.j_2;
import vg.k_2;

/**
 * Pagination, address filter and sort. Equality and hash cover all three, and each must be
 * non-null.
 */
public final class FilteredQueryInput implements k_2 {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeMemoized;

  public final j_2<Pagination> pagination;

  public final AddressInput where;

  public final j_2<List<Sort>> sort;

  public FilteredQueryInput(j_2<Pagination> pagination, AddressInput where,
      j_2<List<Sort>> sort) {
    this.pagination = pagination;
    this.where = where;
    this.sort = sort;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof FilteredQueryInput)) return false;
    FilteredQueryInput other = (FilteredQueryInput) obj;
    return pagination.equals(other.pagination)
        && where.equals(other.where)
        && sort.equals(other.sort);
  }

  @Override
  public int hashCode() {
    // Cached on first use; 0xf4243 == 1000003 (seed 1 times the multiplier).
    if (!hashCodeMemoized) {
      // Once stored, the hash is reused on every call, so nested objects must not change their
      // hashes afterwards.
      cachedHashCode = ((pagination.hashCode() ^ 0xf4243) * 1000003 ^ where.hashCode()) * 1000003 ^ sort.hashCode();
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }
}
