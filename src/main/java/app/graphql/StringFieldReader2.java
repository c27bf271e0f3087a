package app.graphql;

/**
 * List item reader that returns each element as a plain string.
 */
public final class StringFieldReader2 implements xg.j_2<String> {
    @Override
    public String a(lh.a_2.a_3 reader) {
        return reader.f();
    }
}
