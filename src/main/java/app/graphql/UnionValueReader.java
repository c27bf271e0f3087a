package app.graphql;

import lh.a_2;
import app.query.ConsentType;
import xg.j_2;

/**
 * Turns each list item's string into a ConsentType; how unmatched strings map is left to
 * ConsentType.fromValue.
 */
public final class UnionValueReader implements j_2<ConsentType> {
    @Override
    public final ConsentType a(a_2.a_3 listItemReader) {
        return ConsentType.fromValue(listItemReader.f());
    }
}
