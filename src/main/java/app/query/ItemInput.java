/*
 * Holds required kind, title, quantity and code values plus an optional list of ActivityType as an
 * Apollo input object. Equality and the cached hash cover all five fields in declaration order,
 * SessionWriter handles marshalling, and the nested builder exposes public starting values.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class ItemInput implements InputType {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeMemoized;

  public final String kind;

  public final String title;

  public final int quantity;

  public final String code;

  public final Input<List<ActivityType>> items;

  public ItemInput(String kind, String title, int quantity, String code,
      Input<List<ActivityType>> items) {
    this.kind = kind;
    this.title = title;
    this.quantity = quantity;
    this.code = code;
    this.items = items;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof ItemInput)) return false;
    ItemInput other = (ItemInput) obj;
    // The string fields must be non-null because their equals methods are called directly;
    // quantity is compared by value.
    return kind.equals(other.kind)
        && title.equals(other.title)
        && quantity == other.quantity
        && code.equals(other.code)
        && items.equals(other.items);
  }

  @Override
  public int hashCode() {
    // Cached on first use; 0xf4243 == 1000003 (seed 1 times the multiplier).
    if (!hashCodeMemoized) {
      // quantity is mixed in as its raw int, so a quantity of 0 leaves the running value unchanged
      // at that xor step before the next multiply.
      cachedHashCode = ((((kind.hashCode() ^ 0xf4243) * 1000003 ^ title.hashCode()) * 1000003 ^ quantity) * 1000003 ^ code.hashCode()) * 1000003 ^ items.hashCode();
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  /**
   * kind, title and code start as null and quantity as 0. Only items has a default, Input.absent().
   */
  public static final class ItemInputBuilder {
    public String kind;
    public String title;
    public int quantity;
    public String code;
    public Input<List<ActivityType>> items = Input.absent();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new SessionWriter(this);
  }
}
