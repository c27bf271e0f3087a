package app.savedsearch;

/**
 * Reads each list item as an Integer.
 */
public final class IntegerReaderFactory11 implements xg.j_2<Integer> {
  /**
   * Returns listItemReader.c() unchanged, like the other Integer readers.
   */
  @Override
  public final Integer a(lh.a_2.a_3 listItemReader) {
    return listItemReader.c();
  }
}
