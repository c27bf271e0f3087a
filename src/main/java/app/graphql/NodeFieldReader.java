/*
 * Implements j_2 for Rate items. It calls e on the item reader with a new ItemFieldReader3 around
 * this object, then casts the result to Rate.
 */
package app.graphql;

import lh.a_2;
import xg.j_2;

public final class NodeFieldReader implements j_2<RatesQuery.Rate> {
    public final RatesQuery.Body.Mapper owner;

    public NodeFieldReader(RatesQuery.Body.Mapper bodyMapper) {
        this.owner = bodyMapper;
    }

    @Override
    public final RatesQuery.Rate a(a_2.a_3 listItemReader) {
        return (RatesQuery.Rate) listItemReader.e(new ItemFieldReader3(this));
    }
}
