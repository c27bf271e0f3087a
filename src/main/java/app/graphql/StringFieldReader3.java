package app.graphql;

import lh.a_2;
import xg.j_2;

/**
 * Returns each list item's string as it is, with no conversion.
 */
public final class StringFieldReader3 implements j_2<String> {
    @Override
    public final String a(a_2.a_3 listItemReader) {
        return listItemReader.f();
    }
}
