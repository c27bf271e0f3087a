/*
 * Bundles a required RoomUserQuery filter with an optional admin flag, paging and sort list as one
 * GraphQL input object. marshaller() passes this object to AdminSearchWriter, and equals and
 * hashCode work over the same four fields. The hash is computed on first use and cached in
 * hashComputed and cachedHash.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * filter is a plain RoomUserQuery and so required. The other three fields are Input values, compared
 * and hashed as whole objects.
 */
public final class AdminListQuery implements InputType {
  public final Input<Boolean> isAdmin;

  public final RoomUserQuery filter;

  public final Input<Pagination> pagination;

  public final Input<List<Sort>> sort;

  public transient volatile boolean hashComputed;

  public transient volatile int cachedHash;

  public AdminListQuery(Input<Boolean> isAdmin, RoomUserQuery filter,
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
    // instanceof is false for null, so equals(null) returns false rather than throwing, and any
    // other type also yields false.
    if ((other instanceof AdminListQuery)) {
      AdminListQuery self = this;
      AdminListQuery that = (AdminListQuery)other;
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

      // Fields are folded in the order isAdmin, filter, pagination, sort, each after a multiply by
      // 1000003; filter.hashCode() is RoomUserQuery's own cached hash.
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
    return new AdminSearchWriter(this);
  }
}
