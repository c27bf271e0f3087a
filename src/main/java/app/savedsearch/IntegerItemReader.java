package app.savedsearch;

/**
 * Integer list element reader; its body is identical to IntegerReader's.
 */
public final class IntegerItemReader implements xg.j_2<Integer> {
    @Override
    public Integer a(lh.a_2.a_3 valueReader) {
        return valueReader.c();
    }
}
