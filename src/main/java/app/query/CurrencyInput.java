/*
 * Holds a required currency id plus optional bounds and boolean flags as an Apollo input object;
 * equality and the memoized hash cover all six fields, and CurrencyMarshaller writes them out.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;


public final class CurrencyInput implements InputType {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeMemoized;

  public final int currency;

  /**
   * from and to are Input-wrapped, so a bound that was never set and one set to null are
   * marshalled differently: the first is left out, the second written.
   */
  public final Input<Double> from;

  public final Input<Double> to;

  public final Input<Boolean> m2;

  public final Input<Boolean> for1Person;

  public final Input<Boolean> negotiable;

  public CurrencyInput(int currency, Input<Double> from, Input<Double> to,
      Input<Boolean> m2, Input<Boolean> for1Person,
      Input<Boolean> negotiable) {
    this.currency = currency;
    this.from = from;
    this.to = to;
    this.m2 = m2;
    this.for1Person = for1Person;
    this.negotiable = negotiable;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof CurrencyInput)) return false;
    CurrencyInput other = (CurrencyInput) obj;
    // The primitive currency is compared first, so mismatched ids return false before any
    // Input.equals call.
    return this.currency == other.currency
        && from.equals(other.from)
        && to.equals(other.to)
        && m2.equals(other.m2)
        && for1Person.equals(other.for1Person)
        && negotiable.equals(other.negotiable);
  }

  @Override
  public int hashCode() {
    // Cached on first use; 0xf4243 == 1000003 (seed 1 times the multiplier).
    if (!hashCodeMemoized) {
      // Each step multiplies the running value by 1000003 and xors in the next field, so field
      // order matters: swapping the from and to values generally changes the hash.
      cachedHashCode = (((((currency ^ 0xf4243) * 1000003 ^ from.hashCode()) * 1000003 ^ to.hashCode()) * 1000003 ^ m2.hashCode()) * 1000003 ^ for1Person.hashCode()) * 1000003 ^ negotiable.hashCode();
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new CurrencyMarshaller(this);
  }
}
