/*
 * Holds a page number and page size as two required ints; marshaller() returns a PaginationWriter,
 * and equals compares both ints with ==.
 */
package app.query;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class Pagination implements InputType {
  public final int page;

  public final int pageSize;

  public transient volatile boolean hashComputed;

  public transient volatile int cachedHash;

  /**
   * Neither value is range-checked; zero or negative numbers are stored and later sent as given.
   */
  public Pagination(int page, int pageSize) {
    this.page = page;
    this.pageSize = pageSize;
  }

  @java.lang.Override
  public final boolean equals(Object other) {
    if (other==this) {
      return true;
    }
    boolean result = false;
    if ((other instanceof Pagination)) {
      Pagination self = this;
      Pagination that = (Pagination)other;
      result =
        ((self.page==that.page)
            && (self.pageSize==that.pageSize));
    }
    return result;
  }

  @java.lang.Override
  public final int hashCode() {
    if (!hashComputed) {
      int h = 1;

      // Example with page 2, pageSize 10: 1 * 1000003 = 1000003, XOR 2 gives 1000001, times
      // 1000003 wraps to -723379965, XOR 10 gives -723379959, which is cached.
      h *= 1000003;
      h ^= page;
      h *= 1000003;
      h ^= pageSize;
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new PaginationWriter(this);
  }
}
