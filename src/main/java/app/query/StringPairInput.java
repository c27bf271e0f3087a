/*
 * Holds two optional strings as an Apollo input object, compared and hashed by both, and hands
 * itself to TitleUuidWriter for marshalling.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;


public final class StringPairInput implements InputType {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeMemoized;

  public final Input<String> firstValue;

  public final Input<String> secondValue;

  public StringPairInput(Input<String> firstValue, Input<String> secondValue) {
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof StringPairInput)) return false;
    StringPairInput other = (StringPairInput) obj;
    // The pair is ordered: swapping two unequal values gives an unequal object, and the hash
    // changes too because only firstValue is multiplied.
    return firstValue.equals(other.firstValue)
        && secondValue.equals(other.secondValue);
  }

  @Override
  public int hashCode() {
    // Cached on first use; 0xf4243 == 1000003 (seed 1 times the multiplier).
    if (!hashCodeMemoized) {
      cachedHashCode = (firstValue.hashCode() ^ 0xf4243) * 1000003 ^ secondValue.hashCode();
      // The hash is stored before the volatile flag, so a reader that sees hashCodeMemoized as
      // true also sees the stored value.
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new TitleUuidWriter(this);
  }
}
