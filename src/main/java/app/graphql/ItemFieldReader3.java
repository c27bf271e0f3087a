/*
 * Implements k_2 for one RatesQuery.Rate. It follows the NodeFieldReader's owner, a
 * RatesQuery.Body.Mapper, to rateMapper and hands it the a_2 reader.
 */
package app.graphql;

import lh.a_2;
import xg.k_2;

public final class ItemFieldReader3 implements k_2<RatesQuery.Rate> {
    public final NodeFieldReader owner;

    public ItemFieldReader3(NodeFieldReader nodeFieldReader) {
        this.owner = nodeFieldReader;
    }

    @Override
    public final RatesQuery.Rate a(a_2 responseReader) {
        return this.owner.owner.rateMapper.a(responseReader);
    }
}
