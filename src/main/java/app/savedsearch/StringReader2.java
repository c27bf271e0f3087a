package app.savedsearch;

/**
 * String list item reader that uses f(), unlike StringReader0, which uses a().
 */
public final class StringReader2 implements xg.j_2<String> {
  @Override
  public Object a(lh.a_2.a_3 listItemReader) {
    return listItemReader.f();
  }
}
