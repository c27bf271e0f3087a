/*
 * Groups optional pagination, a required StringFilter and an optional sort list as an Apollo input
 * object; equality and the memoized hash cover all three, and PagedQueryMarshaller writes them.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * Encapsulates the pagination, filter, and ordering parameteres in one entity.
 */
public final class PagedQueryInput implements InputType {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeMemoized;

  public final Input<Pagination> pagination;

  /**
   * where is a plain reference with no absent state; equality and hashing dereference it directly,
   * so it must not be null.
   */
  public final StringFilter where;

  public final Input<List<Sort>> sort;

  public PagedQueryInput(Input<Pagination> pagination, StringFilter where,
      Input<List<Sort>> sort) {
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
      // The hash is stored before the volatile flag is set, so a reader seeing the flag also sees
      // the value; two threads may both compute it, with the same result.
      cachedHashCode = ((pagination.hashCode() ^ 0xf4243) * 1000003 ^ where.hashCode()) * 1000003 ^ sort.hashCode();
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new PagedQueryMarshaller(this);
  }
}
