package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Uses balanceErrorMapper two levels up, through AdapterReader3's owner.
 */
public final class ModelFieldMapper implements ResponseReader.ObjectReader<BalanceQuery.Error> {
    public final AdapterReader3 owner;

    public ModelFieldMapper(AdapterReader3 adapterReader3) {
        this.owner = adapterReader3;
    }

    @Override
    public final BalanceQuery.Error read(ResponseReader responseReader) {
        return this.owner.owner.balanceErrorMapper.map(responseReader);
    }
}
