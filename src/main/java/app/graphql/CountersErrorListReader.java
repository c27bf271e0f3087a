package app.graphql;

public final class CountersErrorListReader implements xg.j_2<GetTypo3UserBalanceCountersQuery.Error> {
  public final GetTypo3UserBalanceCountersQuery.Counters.Mapper countersMapper;

  public CountersErrorListReader(GetTypo3UserBalanceCountersQuery.Counters.Mapper countersMapper) {
    this.countersMapper = countersMapper;
  }

  @Override
  public Object a(lh.a_2.a_3 reader) {
    // Each element gets a fresh CountersErrorReader holding this reader, through which
    // countersMapper is reachable.
    return (GetTypo3UserBalanceCountersQuery.Error) reader.e(new CountersErrorReader(this));
  }
}
