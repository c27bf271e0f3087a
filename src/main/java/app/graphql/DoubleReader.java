package app.graphql;

/**
 * Returns each list element exactly as the item reader yields it, with no cast.
 */
public final class DoubleReader implements xg.j_2<Double> {
    @Override
    public final Object a(lh.a_2.a_3 listItemReader) {
        return listItemReader.b();
    }
}
