package app.graphql;

import lh.a_2;
import xg.k_2;

/**
 * Delegates to the Balance mapper's countersMapper instead of building a new mapper per read.
 */
public final class PayloadFieldReader3 implements k_2<BalanceQuery.Counters> {
    public final BalanceQuery.Balance.Mapper owner;

    public PayloadFieldReader3(BalanceQuery.Balance.Mapper mapper) {
        this.owner = mapper;
    }

    @Override
    public final BalanceQuery.Counters a(a_2 responseReader) {
        return this.owner.countersMapper.a(responseReader);
    }
}
