package app.savedsearch;

/**
 * Same as IntegerReader0: each list element is read through c().
 */
public final class IntegerReader20 implements xg.j_2<Integer> {
  @Override
  public Object a(lh.a_2.a_3 listItemReader) {
    return listItemReader.c();
  }
}
