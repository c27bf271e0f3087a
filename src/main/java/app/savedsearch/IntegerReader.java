package app.savedsearch;

/**
 * Element reader for Result.categories; ResultMapper creates a new one per Result.
 */
public final class IntegerReader implements xg.j_2<Integer> {
    @Override
    public Integer a(lh.a_2.a_3 valueReader) {
        return valueReader.c();
    }
}
