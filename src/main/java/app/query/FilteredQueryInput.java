/*
 * Bundles optional pagination, a required AddressInput filter and an optional sort list as an
 * Apollo input object; equality and the memoized hash cover all three, and FilteredQueryMarshaller
 * writes them with where always present.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class FilteredQueryInput implements InputType {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeMemoized;

  public final Input<Pagination> pagination;

  /**
   * Unlike the two Input fields, where is a plain reference, so it has no absent state and is
   * never skipped when marshalling.
   */
  public final AddressInput where;

  public final Input<List<Sort>> sort;

  public FilteredQueryInput(Input<Pagination> pagination, AddressInput where,
      Input<List<Sort>> sort) {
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
      // Fields are mixed in declaration order, so the same values assigned to different fields
      // generally hash differently.
      cachedHashCode = ((pagination.hashCode() ^ 0xf4243) * 1000003 ^ where.hashCode()) * 1000003 ^ sort.hashCode();
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new FilteredQueryMarshaller(this);
  }
}
