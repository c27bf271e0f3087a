package app.api.graphql;

/**
 * List-item reader returning each item as a boxed Double.
 */
public final class DoubleMapperAdapter implements xg.j_2<Double> {

    @Override
    public Double a(lh.a_2.a_3 reader) {
        return reader.b();
    }
}
