/*
 * Object reader for the counters field of GetTypo3UserBalanceCountersQuery. read hands the nested
 * reader to countersMapper on the Data.Mapper supplied at construction and returns the Counters it
 * builds.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class PayloadFieldReader3 implements ResponseReader.ObjectReader<GetTypo3UserBalanceCountersQuery.Counters> {
    public final GetTypo3UserBalanceCountersQuery.Data.Mapper owner;

    public PayloadFieldReader3(GetTypo3UserBalanceCountersQuery.Data.Mapper mapper) {
        this.owner = mapper;
    }

    @Override
    public final GetTypo3UserBalanceCountersQuery.Counters read(ResponseReader responseReader) {
        return this.owner.countersMapper.map(responseReader);
    }
}
