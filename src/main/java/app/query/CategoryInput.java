package app.query;

import java.util.List;
import vg.j_2;

/**
 * category is an int, compared with == and XORed into the hash as it is. Every other field is an
 * object and must be non-null for equals and hashCode.
 */
public final class CategoryInput implements vg.k_2 {
  public final String title;

  public final j_2<String> description;

  public final int category;

  public final OfferFields filterContent;

  public final j_2<AddressListInput> extraData;

  public final j_2<List<Integer>> categories;

  public transient volatile boolean hashComputed;

  public transient volatile int cachedHash;

  public CategoryInput(String title, j_2<String> description, int category,
      OfferFields filterContent, j_2<AddressListInput> extraData,
      j_2<List<Integer>> categories) {
    this.title = title;
    this.description = description;
    this.category = category;
    this.filterContent = filterContent;
    this.extraData = extraData;
    this.categories = categories;
  }

  @java.lang.Override
  public final boolean equals(Object other) {
    if (other==this) {
      return true;
    }
    boolean result = false;
    if ((other instanceof CategoryInput)) {
      CategoryInput self = this;
      CategoryInput that = (CategoryInput)other;
      result =
        ((self.title.equals(that.title))
            && (self.description.equals(that.description))
            && (self.category==that.category)
            && (self.filterContent.equals(that.filterContent))
            && (self.extraData.equals(that.extraData))
            && (self.categories.equals(that.categories)));
    }
    return result;
  }

  @java.lang.Override
  public final int hashCode() {
    if (!hashComputed) {
      int h = 1;

      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      // Example: category 5 XORs 5 into the running value, flipping bits 0 and 2.
      h ^= category;
      h *= 1000003;
      h ^= filterContent.hashCode();
      h *= 1000003;
      h ^= extraData.hashCode();
      h *= 1000003;
      h ^= categories.hashCode();
      // The value is written before the flag, so a reader that sees the flag never reads 0.
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  public static final class CategoryInputBuilder {
    public String title;

    public j_2<String> description;

    public int category;

    public OfferFields filterContent;

    public j_2<AddressListInput> extraData;

    public j_2<List<Integer>> categories;

    /**
     * description, extraData and categories start from j_2.a(). title and filterContent stay null,
     * and category stays 0, until assigned.
     */
    public CategoryInputBuilder() {
      this.description = j_2.a();
      this.extraData = j_2.a();
      this.categories = j_2.a();
    }
  }
}
