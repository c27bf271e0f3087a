package app.savedsearch;

/**
 * Reads each list item through c() as an Integer.
 */
public final class IntegerFieldReader4 implements xg.j_2<Integer> {
    @Override // xg.j_2
    public final Object a(lh.a_2.a_3 listItemReader) {
        return listItemReader.c();
    }
}
