package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reaches the rateMapper two levels up, through NodeFieldReader to its Body mapper.
 */
public final class ItemFieldReader3 implements ResponseReader.ObjectReader<RatesQuery.Rate> {
    public final NodeFieldReader owner;

    public ItemFieldReader3(NodeFieldReader nodeFieldReader) {
        this.owner = nodeFieldReader;
    }

    @Override
    public final RatesQuery.Rate read(ResponseReader responseReader) {
        return this.owner.owner.rateMapper.map(responseReader);
    }
}
