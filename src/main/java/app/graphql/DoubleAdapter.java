package app.graphql;

public final class DoubleAdapter implements xg.j_2<Double> {
  @Override public Double a(lh.a_2.a_3 reader) {
    // Returns reader.b() as is, with no null or range check here.
    return reader.b();
  }
}
