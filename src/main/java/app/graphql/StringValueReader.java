package app.graphql;

/**
 * Holds no state, so one instance can serve any number of list items.
 */
public final class StringValueReader implements xg.j_2<String> {
    public final String a(lh.a_2.a_3 listItemReader) {
        return listItemReader.f();
    }
}
