package app.graphql;

/**
 * List item reader that returns each element as a string. Its code matches StringFieldReader2.
 */
public final class StringListReader implements xg.j_2<String> {
    @Override
    public String a(lh.a_2.a_3 listItemReader) {
        return listItemReader.f();
    }
}
