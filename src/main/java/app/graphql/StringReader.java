package app.graphql;

public final class StringReader implements xg.j_2<String> {
    /**
     * Each list item is returned as a String, as AgencyAdminsReader also does.
     */
    @Override
    public final Object a(lh.a_2.a_3 listItemReader) {
        return listItemReader.f();
    }
}
