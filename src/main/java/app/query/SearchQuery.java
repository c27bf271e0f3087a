package app.query;

import java.util.List;
import vg.j_2;
import vg.k_2;

/**
 * Same shape as SearchRequest, except that where is a Settings and extraSort takes the place of
 * isEnabled. SearchQueryWriter writes where unconditionally. Every field must be non-null for
 * equals and hashCode.
 */
public final class SearchQuery implements k_2 {
  public final j_2<Pagination> pagination;

  public final Settings where;

  public final j_2<List<Sort>> sort;

  public final j_2<Integer> widthThumbnail;

  public final j_2<Integer> heightThumbnail;

  public final j_2<Boolean> isReactAdaptiveUA;

  public final j_2<List<AggregationType>> extraFields;

  public final j_2<List<String>> extraSort;

  /**
   * Arguments are positional. widthThumbnail and heightThumbnail share a type, so a swap compiles
   * without error.
   */
  public SearchQuery(j_2<Pagination> pagination, Settings where, j_2<List<Sort>> sort, j_2<Integer> widthThumbnail, j_2<Integer> heightThumbnail, j_2<Boolean> isReactAdaptiveUA, j_2<List<AggregationType>> extraFields, j_2<List<String>> extraSort) {
    this.pagination = pagination;
    this.where = where;
    this.sort = sort;
    this.widthThumbnail = widthThumbnail;
    this.heightThumbnail = heightThumbnail;
    this.isReactAdaptiveUA = isReactAdaptiveUA;
    this.extraFields = extraFields;
    this.extraSort = extraSort;
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SearchQuery) {
      SearchQuery that = (SearchQuery) o;
      return ((this.pagination.equals(that.pagination))
        && (this.where.equals(that.where))
        && (this.sort.equals(that.sort))
        && (this.widthThumbnail.equals(that.widthThumbnail))
        && (this.heightThumbnail.equals(that.heightThumbnail))
        && (this.isReactAdaptiveUA.equals(that.isReactAdaptiveUA))
        && (this.extraFields.equals(that.extraFields))
        && (this.extraSort.equals(that.extraSort)));
    }
    return false;
  }

  public transient volatile boolean hashComputed;
  public transient volatile int hashCache;

  /**
   * The hash is filled once and never invalidated. Fields are mixed in declaration order, so
   * reordering them changes the value.
   */
  @Override public int hashCode() {
    if (!hashComputed) {
      int h = 1000003;
      h ^= pagination.hashCode();
      h *= 1000003;
      h ^= where.hashCode();
      h *= 1000003;
      h ^= sort.hashCode();
      h *= 1000003;
      h ^= widthThumbnail.hashCode();
      h *= 1000003;
      h ^= heightThumbnail.hashCode();
      h *= 1000003;
      h ^= isReactAdaptiveUA.hashCode();
      h *= 1000003;
      h ^= extraFields.hashCode();
      h *= 1000003;
      h ^= extraSort.hashCode();
      hashCache = h;
      hashComputed = true;
    }
    return hashCache;
  }
}
