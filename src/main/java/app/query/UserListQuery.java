package app.query;

import java.util.List;
import vg.j_2;

/**
 * filter is the only field outside j_2 and is required. isAdmin, pagination and sort are j_2
 * values, and all four are compared and hashed.
 */
public final class UserListQuery implements vg.k_2 {
  public final j_2<Boolean> isAdmin;

  public final SearchRequest3 filter;

  public final j_2<Pagination> pagination;

  public final j_2<List<Sort>> sort;

  public transient volatile boolean hashComputed;

  public transient volatile int cachedHash;

  public UserListQuery(j_2<Boolean> isAdmin, SearchRequest3 filter,
      j_2<Pagination> pagination, j_2<List<Sort>> sort) {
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

      // The cached value is never recomputed, so the four fields' hashes must not change after the
      // first call.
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
}
