package app.savedsearch;

/**
 * Reads each list item through f(), returned as String without a cast.
 */
public final class StringFieldReader3 implements xg.j_2<String> {
    @Override // xg.j_2
    public final Object a(lh.a_2.a_3 listItemReader) {
        return listItemReader.f();
    }
}
