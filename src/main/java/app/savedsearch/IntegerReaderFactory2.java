package app.savedsearch;

/**
 * Reads each list item as an Integer.
 */
public final class IntegerReaderFactory2 implements xg.j_2<Integer> {
  /**
   * Same body as IntegerReaderFactory, so the two are interchangeable.
   */
  @Override
  public final Integer a(lh.a_2.a_3 listItemReader) {
    return listItemReader.c();
  }
}
