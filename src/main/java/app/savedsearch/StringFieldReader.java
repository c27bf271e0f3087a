package app.savedsearch;

/**
 * Reads a list item's raw value; anything but a String fails the cast.
 */
public final class StringFieldReader implements xg.j_2<String> {
    @Override // xg.j_2
    public final Object a(lh.a_2.a_3 listItemReader) {
        return (String) listItemReader.a();
    }
}
