/*
 * Packages a user search as one GraphQL input object; marshaller() returns a UserListQueryWriter,
 * which nests the SearchRequest3 filter under where. The hash is built on first use and kept in
 * cachedHash, with hashComputed marking it valid.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * filter is the only field outside Input and is required. isAdmin, pagination and sort are Input
 * values, and all four are compared and hashed.
 */
public final class UserListQuery implements InputType {
  public final Input<Boolean> isAdmin;

  /**
   * Not null-checked; a null filter makes equals and hashCode throw NullPointerException.
   */
  public final SearchRequest3 filter;

  public final Input<Pagination> pagination;

  public final Input<List<Sort>> sort;

  public transient volatile boolean hashComputed;

  public transient volatile int cachedHash;

  public UserListQuery(Input<Boolean> isAdmin, SearchRequest3 filter,
      Input<Pagination> pagination, Input<List<Sort>> sort) {
    this.isAdmin = isAdmin;
    this.filter = filter;
    this.pagination = pagination;
    this.sort = sort;
  }

  @java.lang.Override
  public final boolean equals(Object other) {
    if (other==this) {
      return true;
    }
    boolean result = false;
    // Null and other classes give false; the four fields are compared in order and the check stops
    // at the first mismatch.
    if ((other instanceof UserListQuery)) {
      UserListQuery self = this;
      UserListQuery that = (UserListQuery)other;
      result =
        ((self.isAdmin.equals(that.isAdmin))
            && (self.filter.equals(that.filter))
            && (self.pagination.equals(that.pagination))
            && (self.sort.equals(that.sort)));
    }
    return result;
  }

  @java.lang.Override
  public final int hashCode() {
    if (!hashComputed) {
      int h = 1;

      // Folding order is isAdmin, filter, pagination, sort; before each field's hash is XORed in,
      // the running value is multiplied by 1000003 with int wraparound.
      h *= 1000003;
      h ^= isAdmin.hashCode();
      h *= 1000003;
      h ^= filter.hashCode();
      h *= 1000003;
      h ^= pagination.hashCode();
      h *= 1000003;
      h ^= sort.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new UserListQueryWriter(this);
  }
}
