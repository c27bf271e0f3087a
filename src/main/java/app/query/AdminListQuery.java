package app.query;

import java.util.List;
import vg.j_2;

/**
 * filter is a plain RoomUserQuery and so required. The other three fields are j_2 values, compared
 * and hashed as whole objects.
 */
public final class AdminListQuery implements vg.k_2 {
  public final j_2<Boolean> isAdmin;

  public final RoomUserQuery filter;

  public final j_2<Pagination> pagination;

  public final j_2<List<Sort>> sort;

  public transient volatile boolean hashComputed;

  public transient volatile int cachedHash;

  public AdminListQuery(j_2<Boolean> isAdmin, RoomUserQuery filter,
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
      // Each step multiplies by 1000003 with int wraparound, then XORs in the next field.
      // Reordering the fields changes the hash.
      int h = 1;

      h *= 1000003;
      h ^= isAdmin.hashCode();
      h *= 1000003;
      h ^= filter.hashCode();
      h *= 1000003;
      h ^= pagination.hashCode();
      h *= 1000003;
      h ^= sort.hashCode();
      // The value is written before the flag, so a reader that sees hashComputed never gets the
      // default 0.
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
