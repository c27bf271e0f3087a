package app.graphql;

public final class AgencyAdminsReader implements xg.j_2<String> {
    /**
     * Each list item is returned as a String, as in StringReader.
     */
    @Override
    public final Object a(lh.a_2.a_3 listItemReader) {
        return listItemReader.f();
    }
}
