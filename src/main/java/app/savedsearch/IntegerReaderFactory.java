package app.savedsearch;

/**
 * Reads each list item as an Integer.
 */
public final class IntegerReaderFactory implements xg.j_2<Integer> {
  /**
   * Returns listItemReader.c() unchanged; the body is the same as in every other
   * IntegerReaderFactory.
   */
  @Override
  public final Integer a(lh.a_2.a_3 listItemReader) {
    return listItemReader.c();
  }
}
