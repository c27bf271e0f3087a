/*
 * Reads each element of a list of GetTypo3UserBalanceCountersQuery.Error values. read passes the
 * item reader a new ModelFieldMapper wrapping this instance and casts what comes back to Error,
 * while countersMapper stays unchanged in a public final field.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class CountersErrorListReader implements ResponseReader.ListReader<GetTypo3UserBalanceCountersQuery.Error> {
  public final GetTypo3UserBalanceCountersQuery.Counters.Mapper countersMapper;

  public CountersErrorListReader(GetTypo3UserBalanceCountersQuery.Counters.Mapper countersMapper) {
    this.countersMapper = countersMapper;
  }

  @Override
  public GetTypo3UserBalanceCountersQuery.Error read(ResponseReader.ListItemReader reader) {
    return (GetTypo3UserBalanceCountersQuery.Error) reader.readObject(new ModelFieldMapper(this));
  }
}
