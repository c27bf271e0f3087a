/*
 * Paging and sorting input with a cursor, a sort field, a sort order and a page size, all
 * required, with value equality, a cached hash and a ContactWriter as its marshaller.
 */
package app.query;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;


public final class PageRequest implements InputType {
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeMemoized;
  public final String cursor;
  public final String sortField;
  public final int pageSize;
  public final String sortOrder;

  /**
   * Parameter order differs from field order: sortOrder comes third and pageSize last.
   */
  public PageRequest(String cursor, String sortField, String sortOrder, int pageSize) {
    this.cursor = cursor;
    this.sortField = sortField;
    this.pageSize = pageSize;
    this.sortOrder = sortOrder;
  }

  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageRequest) {
      PageRequest that = (PageRequest) o;
      // Compares the strings with equals and pageSize by value.
      return cursor.equals(that.cursor)
          && sortField.equals(that.sortField)
          && pageSize == that.pageSize
          && sortOrder.equals(that.sortOrder);
    }
    return false;
  }

  @Override public final int hashCode() {
    // Computed once and cached.
    if (!hashCodeMemoized) {
      // pageSize is mixed in as its raw int between the sortField and sortOrder hashes. For
      // example, a size of 20 is XORed in directly.
      cachedHashCode = (((cursor.hashCode() ^ 1000003) * 1000003 ^ sortField.hashCode()) * 1000003 ^ pageSize)
          * 1000003 ^ sortOrder.hashCode();
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new ContactWriter(this);
  }
}
