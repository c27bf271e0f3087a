package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;

public final class CurrencyMarshaller implements d_2 {
  public final CurrencyInput input;

  public CurrencyMarshaller(CurrencyInput input) {
    this.input = input;
  }

  @Override
  public void a(e_2 _writer) throws IOException {
    // currency is always written, with arguments in (value, name) order unlike the other calls.
    // The rest are written only when flagged.
    _writer.b(input.currency, "currency");
    if (input.from.b) _writer.f("from", input.from.a);
    if (input.to.b) _writer.f("to", input.to.a);
    if (input.m2.b) _writer.g("m2", input.m2.a);
    if (input.for1Person.b) _writer.g("for1Person", input.for1Person.a);
    if (input.negotiable.b) _writer.g("negotiable", input.negotiable.a);
  }
}
