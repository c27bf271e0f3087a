package app.graphql;

/**
 * Reads one list item of type Double, returning the value of b() as is.
 */
public final class DoubleMapper implements xg.j_2<Double> {
  @Override
  public Double a(lh.a_2.a_3 reader) {
    return reader.b();
  }
}
