/*
 * Reads each item of a counts-error list by wrapping it in a new OwnObjectsCountsErrorReader that
 * holds this fetcher, and through it the payload factory.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PhoneVerifyDataFetcher implements ResponseReader.ListReader<GetOwnObjectsCountsQuery.OwnObjectsCountsError> {
    /**
     * Payload factory reached by the per-item reader through this fetcher.
     */
    public final GetOwnObjectsCountsQuery.GetOwnObjectsCountsPayload.GetOwnObjectsCountsPayloadFactory mapper;

    public PhoneVerifyDataFetcher(GetOwnObjectsCountsQuery.GetOwnObjectsCountsPayload.GetOwnObjectsCountsPayloadFactory getOwnObjectsCountsPayloadFactory) {
        this.mapper = getOwnObjectsCountsPayloadFactory;
    }

    @Override
    public final GetOwnObjectsCountsQuery.OwnObjectsCountsError read(ResponseReader.ListItemReader objectReader) {
        // The cast narrows the reader's generic result to the error type.
        return (GetOwnObjectsCountsQuery.OwnObjectsCountsError) objectReader.readObject(new OwnObjectsCountsErrorReader(this));
    }
}
