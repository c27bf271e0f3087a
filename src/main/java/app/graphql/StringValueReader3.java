package app.graphql;

import lh.a_2;
import xg.j_2;

/**
 * Passes each list item's string through without conversion.
 */
public final class StringValueReader3 implements j_2<String> {
    @Override
    public final String a(a_2.a_3 listItemReader) {
        return listItemReader.f();
    }
}
