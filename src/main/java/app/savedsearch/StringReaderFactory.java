package app.savedsearch;

/**
 * Reads each list item as a String.
 */
public final class StringReaderFactory implements xg.j_2<String> {
  /**
   * Returns listItemReader.f() unchanged, with no conversion or null check here.
   */
  @Override
  public final String a(lh.a_2.a_3 listItemReader) {
    return listItemReader.f();
  }
}
