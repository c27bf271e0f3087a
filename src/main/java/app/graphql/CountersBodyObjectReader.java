package app.graphql;

/**
 * Holds the Counters mapper it was created with; each Body is read by Body.Mapper.read.
 */
public final class CountersBodyObjectReader implements xg.k_2<GetTypo3UserBalanceCountersQuery.Body> {
    public final GetTypo3UserBalanceCountersQuery.Counters.Mapper mapper;

    public CountersBodyObjectReader(GetTypo3UserBalanceCountersQuery.Counters.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        return GetTypo3UserBalanceCountersQuery.Body.Mapper.read(responseReader);
    }
}
