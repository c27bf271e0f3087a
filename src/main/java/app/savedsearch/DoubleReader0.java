package app.savedsearch;

/**
 * List item reader for Double elements; returns the item reader's b().
 */
public final class DoubleReader0 implements xg.j_2<Double> {
  @Override
  public Object a(lh.a_2.a_3 listItemReader) {
    return listItemReader.b();
  }
}
