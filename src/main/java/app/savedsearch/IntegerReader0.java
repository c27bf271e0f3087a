package app.savedsearch;

/**
 * List item reader for Integer elements; returns the item reader's c().
 */
public final class IntegerReader0 implements xg.j_2<Integer> {
  @Override
  public Object a(lh.a_2.a_3 listItemReader) {
    return listItemReader.c();
  }
}
