package app.graphql;

/**
 * Reads each list element as a Double, one reader call per element.
 */
public final class DoubleListItemMapper implements xg.j_2<Double> {
    @Override
    public final Object a(lh.a_2.a_3 reader) {
        return reader.b();
    }
}
