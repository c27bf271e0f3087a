package app.query;

import java.util.List;
import util.ValueHelper;
import vg.j_2;
import vg.k_2;

/**
 * All reference fields must be non-null, because equals and hashCode dereference every one.
 */
public final class ItemInput implements k_2 {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeMemoized;

  public final String kind;

  public final String title;

  public final int quantity;

  public final String code;

  public final j_2<List<ActivityType>> items;

  public ItemInput(String kind, String title, int quantity, String code,
      j_2<List<ActivityType>> items) {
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
    return kind.equals(other.kind)
        && title.equals(other.title)
        && ValueHelper.equal(quantity, other.quantity)
        && code.equals(other.code)
        && items.equals(other.items);
  }

  @Override
  public int hashCode() {
    // Cached on first use; 0xf4243 == 1000003 (seed 1 times the multiplier).
    if (!hashCodeMemoized) {
      // Five fields fold left: each step multiplies by 1000003 and XORs in the next field's hash.
      cachedHashCode = ((((kind.hashCode() ^ 0xf4243) * 1000003 ^ title.hashCode()) * 1000003 ^ ValueHelper.hash(quantity)) * 1000003 ^ code.hashCode()) * 1000003 ^ items.hashCode();
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  /**
   * kind, title and code start as null and quantity as 0. Only items has a default, j_2.a().
   */
  public static final class ItemInputBuilder {
    public String kind;
    public String title;
    public int quantity;
    public String code;
    public j_2<List<ActivityType>> items = j_2.a();
  }
}
