package app.api.graphql;

/**
 * Reads the error object of the own-objects-count payload by handing the nested read to
 * OwnObjectsCountsErrorReader.
 */
public final class PhoneVerifyDataFetcher implements xg.j_2<GetOwnObjectsCountsQuery.OwnObjectsCountsError> {
    public final GetOwnObjectsCountsQuery.GetOwnObjectsCountsPayload.GetOwnObjectsCountsPayloadFactory mapper;

    public PhoneVerifyDataFetcher(GetOwnObjectsCountsQuery.GetOwnObjectsCountsPayload.GetOwnObjectsCountsPayloadFactory getOwnObjectsCountsPayloadFactory) {
        this.mapper = getOwnObjectsCountsPayloadFactory;
    }

    @Override
    public final Object a(lh.a_2.a_3 objectReader) {
        // The cast fails with ClassCastException if the nested read returns any other type.
        return (GetOwnObjectsCountsQuery.OwnObjectsCountsError) objectReader.e(new OwnObjectsCountsErrorReader(this));
    }
}
