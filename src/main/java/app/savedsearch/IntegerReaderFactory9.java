package app.savedsearch;

/**
 * Reads each list item as an Integer.
 */
public final class IntegerReaderFactory9 implements xg.j_2<Integer> {
  /**
   * Identical to the other IntegerReaderFactory classes.
   */
  @Override
  public final Integer a(lh.a_2.a_3 listItemReader) {
    return listItemReader.c();
  }
}
