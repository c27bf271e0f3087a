package app.savedsearch;

/**
 * Same as DoubleReader0; DoubleListReader uses it for its inner items.
 */
public final class DoubleReader1 implements xg.j_2<Double> {
  @Override
  public Object a(lh.a_2.a_3 listItemReader) {
    return listItemReader.b();
  }
}
