/*
 * Turns one item of the errors list in a getOwnObjectsCounts payload into an
 * OwnObjectsCountsError; it keeps the PhoneVerifyDataFetcher it was built with.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class OwnObjectsCountsErrorReader implements ResponseReader.ObjectReader<GetOwnObjectsCountsQuery.OwnObjectsCountsError> {
    public final PhoneVerifyDataFetcher fetcher;

    public OwnObjectsCountsErrorReader(PhoneVerifyDataFetcher phoneVerifyDataFetcher) {
        this.fetcher = phoneVerifyDataFetcher;
    }

    @Override
    public final GetOwnObjectsCountsQuery.OwnObjectsCountsError read(ResponseReader responseReader) {
        // throws if the error factory is missing
        this.fetcher.mapper.errorFactory.getClass();
        // Parsing is done by the static OwnObjectsCountsErrorFactory.read, which reads __typename,
        // code, message, title and field in that order.
        return GetOwnObjectsCountsQuery.OwnObjectsCountsError.OwnObjectsCountsErrorFactory.read(responseReader);
    }
}
