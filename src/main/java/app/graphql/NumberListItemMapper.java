package app.graphql;

/**
 * Reads each numeric list element as a Double value.
 */
public final class NumberListItemMapper implements xg.j_2<Double> {
    @Override
    public final Object a(lh.a_2.a_3 reader) {
        return reader.b();
    }
}
