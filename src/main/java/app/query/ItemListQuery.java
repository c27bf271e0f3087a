package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * filter is the only field outside Input and is stored as given. Equality and hash cover pagination,
 * filter and sort.
 */
public final class ItemListQuery implements InputType {
  public final Input<Pagination> pagination;

  public final DeviceStatusInput filter;

  public final Input<List<Sort>> sort;

  public transient volatile boolean hashComputed;

  public transient volatile int cachedHash;

  public ItemListQuery(Input<Pagination> pagination, DeviceStatusInput filter,
      Input<List<Sort>> sort) {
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
    public Input<Pagination> pagination;

    public DeviceStatusInput filter;

    public final Input<List<Sort>> sort;

    /**
     * pagination and sort start from Input.absent(). filter has no default and stays null until assigned.
     * sort is final, so it keeps this starting value.
     */
    public ItemListQueryBuilder() {
      this.pagination = Input.absent();
      this.sort = Input.absent();
    }
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new ItemListQueryWriter(this);
  }
}
