package app.graphql;

/**
 * Reads each list element as a single String, one reader call per element.
 */
public final class StringListItemMapper implements xg.j_2<String> {
    @Override
    public final Object a(lh.a_2.a_3 reader) {
        return reader.f();
    }
}
