/*
 * Bundles optional pagination, a required UuidDirectionRef filter and an optional sort list as an
 * Apollo input object, with equality and a memoized hash over all three; OrderedQueryMarshaller
 * writes them.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class OrderedQueryInput implements InputType {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeMemoized;

  public final Input<Pagination> pagination;

  /**
   * where has no Input wrapper, so it has no absent state and is always written.
   */
  public final UuidDirectionRef where;

  public final Input<List<Sort>> sort;

  public OrderedQueryInput(Input<Pagination> pagination, UuidDirectionRef where,
      Input<List<Sort>> sort) {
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
      // With all three parts hashing to 0 the result is (0 ^ 1000003) * 1000003, which overflows
      // int and wraps; reordering the fields changes the result.
      cachedHashCode = ((pagination.hashCode() ^ 0xf4243) * 1000003 ^ where.hashCode()) * 1000003 ^ sort.hashCode();
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new OrderedQueryMarshaller(this);
  }
}
