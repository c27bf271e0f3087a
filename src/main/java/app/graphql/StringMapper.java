package app.graphql;

/**
 * Maps each list element to a plain string.
 */
public final class StringMapper implements xg.j_2<String> {

    @Override
    public final Object a(lh.a_2.a_3 listItemReader){
        // Reads the element as a string value rather than as a nested object.
        return listItemReader.f();
    }
}
