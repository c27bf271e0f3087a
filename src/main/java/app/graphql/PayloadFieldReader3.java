package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Delegates to the Balance mapper's countersMapper instead of building a new mapper per read.
 */
public final class PayloadFieldReader3 implements ResponseReader.ObjectReader<BalanceQuery.Counters> {
    public final BalanceQuery.Balance.Mapper owner;

    public PayloadFieldReader3(BalanceQuery.Balance.Mapper mapper) {
        this.owner = mapper;
    }

    @Override
    public final BalanceQuery.Counters read(ResponseReader responseReader) {
        return this.owner.countersMapper.map(responseReader);
    }
}
