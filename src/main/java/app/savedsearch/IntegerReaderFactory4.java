package app.savedsearch;

/**
 * Reads each list item as an Integer.
 */
public final class IntegerReaderFactory4 implements xg.j_2<Integer> {
  /**
   * Identical to the other IntegerReaderFactory classes in this package.
   */
  @Override
  public final Integer a(lh.a_2.a_3 listItemReader) {
    return listItemReader.c();
  }
}
