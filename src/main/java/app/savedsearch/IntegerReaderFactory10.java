package app.savedsearch;

/**
 * Reads each list item as an Integer.
 */
public final class IntegerReaderFactory10 implements xg.j_2<Integer> {
  /**
   * Returns listItemReader.c() unchanged, the same as its siblings.
   */
  @Override
  public final Integer a(lh.a_2.a_3 listItemReader) {
    return listItemReader.c();
  }
}
