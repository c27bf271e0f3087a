/*
 * Object reader for GetTypo3UserBalanceCountersQuery.Error. read goes from owner, the
 * CountersErrorListReader that created it, to that reader's countersMapper and returns what its
 * errorMapper maps from the nested reader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Uses balanceErrorMapper two levels up, through CountersErrorListReader's owner.
 */
public final class ModelFieldMapper implements ResponseReader.ObjectReader<GetTypo3UserBalanceCountersQuery.Error> {
    public final CountersErrorListReader owner;

    public ModelFieldMapper(CountersErrorListReader adapterReader3) {
        this.owner = adapterReader3;
    }

    @Override
    public final GetTypo3UserBalanceCountersQuery.Error read(ResponseReader responseReader) {
        return this.owner.countersMapper.errorMapper.map(responseReader);
    }
}
