package app.api.graphql;

/**
 * Passes the nested getOwnObjectsCounts object to payloadFactory, which reads typename, success,
 * errors and the optional body.
 */
public final class GetOwnObjectsCountsDataReader implements xg.k_2<GetOwnObjectsCountsQuery.GetOwnObjectsCountsPayload> {
    public final GetOwnObjectsCountsQuery.GetOwnObjectsCountsData.GetOwnObjectsCountsDataFactory dataFactory;

    public GetOwnObjectsCountsDataReader(GetOwnObjectsCountsQuery.GetOwnObjectsCountsData.GetOwnObjectsCountsDataFactory getOwnObjectsCountsDataFactory) {
        this.dataFactory = getOwnObjectsCountsDataFactory;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        return this.dataFactory.payloadFactory.a(responseReader);
    }
}
