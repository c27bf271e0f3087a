package app.api.graphql;

/**
 * List-item reader returning each item's value unchanged as a String.
 */
public final class StringMapperAdapter implements xg.j_2<String> {

    @Override
    public String a(lh.a_2.a_3 reader) {
                return reader.f();
    }
}
