package app.savedsearch;

/**
 * List element reader for strings; a non-String element throws ClassCastException at the cast.
 */
public final class StringScalarReader implements xg.j_2<String> {

    @Override
    public String a(lh.a_2.a_3 valueReader) {
        return (String) valueReader.a();
    }

}
