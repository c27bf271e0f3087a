/*
 * Pairs a required int code with a required name as an Apollo input object with value equality and
 * a cached hash; marshalling goes to CodeWriter.
 */
package app.query;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;


public final class CodeNameInput implements InputType {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeMemoized;

  public final int code;

  public final String name;

  public CodeNameInput(int code, String name) {
    this.code = code;
    this.name = name;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof CodeNameInput)) return false;
    CodeNameInput other = (CodeNameInput) obj;
    return this.code == other.code
        && name.equals(other.name);
  }

  @Override
  public int hashCode() {
    // Cached on first use; 0xf4243 == 1000003 (seed 1 times the multiplier).
    if (!hashCodeMemoized) {
      // For code 1, 1 ^ 1000003 gives 1000002 because 1000003 is odd; multiplying that by 1000003
      // overflows int and wraps before the name hash is mixed in.
      cachedHashCode = (code ^ 0xf4243) * 1000003 ^ name.hashCode();
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new CodeWriter(this);
  }
}
