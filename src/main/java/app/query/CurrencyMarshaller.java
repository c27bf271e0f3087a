/*
 * Writes a CurrencyInput field by field: currency every time, then each optional bound or flag
 * only when its Input is defined, in the order of the constructor parameters.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class CurrencyMarshaller implements InputFieldMarshaller {
  public final CurrencyInput input;

  public CurrencyMarshaller(CurrencyInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter _writer) throws IOException {
    _writer.writeInt("currency", input.currency);
    // A defined Input whose value is null is still passed to the writer, so the key is sent rather
    // than dropped.
    if (input.from.defined) _writer.writeDouble("from", input.from.value);
    if (input.to.defined) _writer.writeDouble("to", input.to.value);
    if (input.m2.defined) _writer.writeBoolean("m2", input.m2.value);
    if (input.for1Person.defined) _writer.writeBoolean("for1Person", input.for1Person.value);
    if (input.negotiable.defined) _writer.writeBoolean("negotiable", input.negotiable.value);
  }
}
