package app.api.graphql;

public final class DataFieldReader implements xg.j_2<GetOwnObjectsCountsQuery.OwnObjectsCountsBody> {
    public final GetOwnObjectsCountsQuery.GetOwnObjectsCountsPayload.GetOwnObjectsCountsPayloadFactory mapper;

    public DataFieldReader(GetOwnObjectsCountsQuery.GetOwnObjectsCountsPayload.GetOwnObjectsCountsPayloadFactory getOwnObjectsCountsPayloadFactory) {
        this.mapper = getOwnObjectsCountsPayloadFactory;
    }

    @Override
    public final Object a(lh.a_2.a_3 objectReader) {
        // Passes itself as parent so DataFieldMapper can reach mapper.bodyFactory; any other
        // result type fails the cast.
        return (GetOwnObjectsCountsQuery.OwnObjectsCountsBody) objectReader.e(new DataFieldMapper(this));
    }
}
