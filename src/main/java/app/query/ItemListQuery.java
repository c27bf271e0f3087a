package app.query;

import java.util.List;
import vg.j_2;

/**
 * filter is the only field outside j_2 and is stored as given. Equality and hash cover pagination,
 * filter and sort.
 */
public final class ItemListQuery implements vg.k_2 {
  public final j_2<Pagination> pagination;

  public final DeviceStatusInput filter;

  public final j_2<List<Sort>> sort;

  public transient volatile boolean hashComputed;

  public transient volatile int cachedHash;

  public ItemListQuery(j_2<Pagination> pagination, DeviceStatusInput filter,
      j_2<List<Sort>> sort) {
    this.pagination = pagination;
    this.filter = filter;
    this.sort = sort;
  }

  @java.lang.Override
  public final boolean equals(Object other) {
    if (other==this) {
      return true;
    }
    boolean result = false;
    if ((other instanceof ItemListQuery)) {
      ItemListQuery self = this;
      ItemListQuery that = (ItemListQuery)other;
      result =
        ((self.pagination.equals(that.pagination))
            && (self.filter.equals(that.filter))
            && (self.sort.equals(that.sort)));
    }
    return result;
  }

  @java.lang.Override
  public final int hashCode() {
    if (!hashComputed) {
      int h = 1;

      h *= 1000003;
      h ^= pagination.hashCode();
      h *= 1000003;
      h ^= filter.hashCode();
      h *= 1000003;
      h ^= sort.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  public static final class ItemListQueryBuilder {
    public j_2<Pagination> pagination;

    public DeviceStatusInput filter;

    public final j_2<List<Sort>> sort;

    /**
     * pagination and sort start from j_2.a(). filter has no default and stays null until assigned.
     * sort is final, so it keeps this starting value.
     */
    public ItemListQueryBuilder() {
      this.pagination = j_2.a();
      this.sort = j_2.a();
    }
  }
}
