package app.savedsearch;

/**
 * Reads each list item as an Integer.
 */
public final class IntegerReaderFactory12 implements xg.j_2<Integer> {
  /**
   * This has the same body as every other IntegerReaderFactory here.
   */
  @Override
  public final Integer a(lh.a_2.a_3 listItemReader) {
    return listItemReader.c();
  }
}
