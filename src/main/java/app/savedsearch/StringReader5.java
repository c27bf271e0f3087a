package app.savedsearch;

/**
 * Same as StringReader0: each list element is read through a().
 */
public final class StringReader5 implements xg.j_2<String> {
  @Override
  public Object a(lh.a_2.a_3 listItemReader) {
    return listItemReader.a();
  }
}
