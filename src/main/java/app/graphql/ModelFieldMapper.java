package app.graphql;

import lh.a_2;
import xg.k_2;

/**
 * Uses balanceErrorMapper two levels up, through AdapterReader3's owner.
 */
public final class ModelFieldMapper implements k_2<BalanceQuery.Error> {
    public final AdapterReader3 owner;

    public ModelFieldMapper(AdapterReader3 adapterReader3) {
        this.owner = adapterReader3;
    }

    @Override
    public final BalanceQuery.Error a(a_2 responseReader) {
        return this.owner.owner.balanceErrorMapper.a(responseReader);
    }
}
