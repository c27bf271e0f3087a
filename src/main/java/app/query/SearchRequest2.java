/*
 * Search request input that combines a required RealtyFilter with four optional Inputs: location
 * filters, a withSimilar flag, a DistanceRange named sortOrder and an onlyPromoted flag. It offers
 * value equality, a cached hash, a builder holding defaults, and SearchFilterWriter as its
 * marshaller.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class SearchRequest2 implements InputType {
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeMemoized;
  /**
   * Required, and unlike the other fields it is not wrapped in Input.
   */
  public final RealtyFilter search;
  public final Input<List<LocationUuidFilter>> filters;
  public final Input<Boolean> withSimilar;
  public final Input<DistanceRange> sortOrder;
  public final Input<Boolean> onlyPromoted;

  public SearchRequest2(
      RealtyFilter search,
      Input<List<LocationUuidFilter>> filters,
      Input<Boolean> withSimilar,
      Input<DistanceRange> sortOrder,
      Input<Boolean> onlyPromoted) {
    this.search = search;
    this.filters = filters;
    this.withSimilar = withSimilar;
    this.sortOrder = sortOrder;
    this.onlyPromoted = onlyPromoted;
  }

  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchRequest2) {
      SearchRequest2 that = (SearchRequest2) o;
      // All five fields take part, and the Inputs are compared as wrappers.
      return search.equals(that.search)
          && filters.equals(that.filters)
          && withSimilar.equals(that.withSimilar)
          && sortOrder.equals(that.sortOrder)
          && onlyPromoted.equals(that.onlyPromoted);
    }
    return false;
  }

  @Override public final int hashCode() {
    // Computed once and cached.
    if (!hashCodeMemoized) {
      // Folds five component hashes with 1000003 in field order.
      cachedHashCode = ((((search.hashCode() ^ 1000003) * 1000003 ^ filters.hashCode()) * 1000003
          ^ withSimilar.hashCode()) * 1000003 ^ sortOrder.hashCode()) * 1000003 ^ onlyPromoted.hashCode();
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  /**
   * Optional fields start as Input.absent(), so they stay undefined until set. search starts null
   * and has to be assigned.
   */
  public static final class SearchRequestBuilder {
    public RealtyFilter search;
    public Input<List<LocationUuidFilter>> filters = Input.absent();
    public Input<Boolean> withSimilar = Input.absent();
    public Input<DistanceRange> sortOrder = Input.absent();
    public Input<Boolean> onlyPromoted = Input.absent();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new SearchFilterWriter(this);
  }
}
