/*
 * Gathers seven optional search criteria, two strings and five lists of integers, strings or
 * doubles, each wrapped in Input. marshaller() hands the object to WhereWriter. equals compares
 * the seven fields in declaration order and hashCode folds them in the same order. The hash is
 * cached after the first call in the two volatile fields.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class SearchFilter2 implements InputType {
  public final Input<String> name;

  public final Input<String> code;

  public final Input<List<Integer>> typeIds;

  public final Input<List<Integer>> statusIds;

  public final Input<List<String>> tags;

  public final Input<List<String>> labels;

  public final Input<List<Double>> prices;

  public transient volatile boolean hashComputed;

  public transient volatile int cachedHash;

  /**
   * Each Input is stored as given, with no null check or copy; a null argument later makes equals
   * and hashCode throw.
   */
  public SearchFilter2(Input<String> name, Input<String> code,
      Input<List<Integer>> typeIds, Input<List<Integer>> statusIds,
      Input<List<String>> tags, Input<List<String>> labels,
      Input<List<Double>> prices) {
    this.name = name;
    this.code = code;
    this.typeIds = typeIds;
    this.statusIds = statusIds;
    this.tags = tags;
    this.labels = labels;
    this.prices = prices;
  }

  @java.lang.Override
  public final boolean equals(Object other) {
    if (other==this) {
      return true;
    }
    boolean result = false;
    if ((other instanceof SearchFilter2)) {
      SearchFilter2 self = this;
      SearchFilter2 that = (SearchFilter2)other;
      result =
        ((self.name.equals(that.name))
            && (self.code.equals(that.code))
            && (self.typeIds.equals(that.typeIds))
            && (self.statusIds.equals(that.statusIds))
            && (self.tags.equals(that.tags))
            && (self.labels.equals(that.labels))
            && (self.prices.equals(that.prices)));
    }
    return result;
  }

  @java.lang.Override
  public final int hashCode() {
    // Seven rounds of multiplying by 1000003 and then XORing; all arithmetic is int and wraps, so
    // the result may be any int, negative included.
    if (!hashComputed) {
      int h = 1;

      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= typeIds.hashCode();
      h *= 1000003;
      h ^= statusIds.hashCode();
      h *= 1000003;
      h ^= tags.hashCode();
      h *= 1000003;
      h ^= labels.hashCode();
      h *= 1000003;
      h ^= prices.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new WhereWriter(this);
  }
}
