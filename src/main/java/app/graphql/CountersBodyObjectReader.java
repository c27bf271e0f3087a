/*
 * Reads the nested Body object of GetTypo3UserBalanceCountersQuery by handing the response reader
 * to the bodyMapper held by the Counters mapper given at construction.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class CountersBodyObjectReader implements ResponseReader.ObjectReader<GetTypo3UserBalanceCountersQuery.Body> {
    public final GetTypo3UserBalanceCountersQuery.Counters.Mapper mapper;

    public CountersBodyObjectReader(GetTypo3UserBalanceCountersQuery.Counters.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final GetTypo3UserBalanceCountersQuery.Body read(ResponseReader responseReader) {
        return this.mapper.bodyMapper.map(responseReader);
    }
}
