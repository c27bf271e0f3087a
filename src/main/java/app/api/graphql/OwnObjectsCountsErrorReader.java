package app.api.graphql;

/**
 * Reads one GetOwnObjectsCounts errors element. The fetcher's mapper is only null-checked, and
 * parsing happens in the static read.
 */
public final class OwnObjectsCountsErrorReader implements xg.k_2<GetOwnObjectsCountsQuery.OwnObjectsCountsError> {
    public final PhoneVerifyDataFetcher fetcher;

    public OwnObjectsCountsErrorReader(PhoneVerifyDataFetcher phoneVerifyDataFetcher) {
        this.fetcher = phoneVerifyDataFetcher;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        // throws if the error factory is missing
        this.fetcher.mapper.errorFactory.getClass();
        return GetOwnObjectsCountsQuery.OwnObjectsCountsError.OwnObjectsCountsErrorFactory.read(responseReader);
    }
}
