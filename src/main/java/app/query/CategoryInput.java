/*
 * Holds a title, a numeric category and an OfferFields filter, all required, plus an optional
 * description, extra data and list of category ids. CategoryInputWriter, returned by marshaller(),
 * writes the required fields on every call and the optional ones only when defined. The nested
 * builder holds starting values only and has no method that makes a CategoryInput. equals and
 * hashCode cover all six fields, and the hash is cached after the first call.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class CategoryInput implements InputType {
  public final String title;

  public final Input<String> description;

  /**
   * Compared with == in equals and mixed into the hash as the raw int, with no hashCode call.
   */
  public final int category;

  public final OfferFields filterContent;

  public final Input<AddressListInput> extraData;

  public final Input<List<Integer>> categories;

  public transient volatile boolean hashComputed;

  public transient volatile int cachedHash;

  public CategoryInput(String title, Input<String> description, int category,
      OfferFields filterContent, Input<AddressListInput> extraData,
      Input<List<Integer>> categories) {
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
      // title and filterContent are plain references, so a null one throws NullPointerException
      // here, and the Input fields must be non-null as well.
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
      // The int is XORed in as is; for example category 5 flips bits 0 and 2 of the running hash.
      h ^= category;
      h *= 1000003;
      h ^= filterContent.hashCode();
      h *= 1000003;
      h ^= extraData.hashCode();
      h *= 1000003;
      h ^= categories.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  public static final class CategoryInputBuilder {
    public String title;

    public Input<String> description;

    public int category;

    public OfferFields filterContent;

    public Input<AddressListInput> extraData;

    public Input<List<Integer>> categories;

    /**
     * description, extraData and categories start from Input.absent(). title and filterContent stay null,
     * and category stays 0, until assigned.
     */
    public CategoryInputBuilder() {
      this.description = Input.absent();
      this.extraData = Input.absent();
      this.categories = Input.absent();
    }
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new CategoryInputWriter(this);
  }
}
