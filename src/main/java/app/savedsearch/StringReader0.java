package app.savedsearch;

/**
 * List item reader for String elements; returns the item reader's a().
 */
public final class StringReader0 implements xg.j_2<String> {
  @Override
  public Object a(lh.a_2.a_3 listItemReader) {
    return listItemReader.a();
  }
}
