package app.savedsearch;

/**
 * Reads each list item through the reader's c() accessor as an Integer.
 */
public final class IntegerFieldReader implements xg.j_2<Integer> {
    @Override // xg.j_2
    public final Object a(lh.a_2.a_3 listItemReader) {
        return listItemReader.c();
    }
}
