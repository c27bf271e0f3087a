package app.savedsearch;

/**
 * Same as StringReader2: it uses f() rather than a().
 */
public final class StringReader4 implements xg.j_2<String> {
  @Override
  public Object a(lh.a_2.a_3 listItemReader) {
    return listItemReader.f();
  }
}
