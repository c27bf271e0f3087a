package app.graphql;

/**
 * Same behaviour as StringValueReader, and it holds no state.
 */
public final class StringFieldReader implements xg.j_2<String> {
    public final String a(lh.a_2.a_3 listItemReader) {
        return listItemReader.f();
    }
}
