/*
 * Reads the object under the getOwnObjectsCounts response field by handing the reader to the
 * payload factory held by the data factory that created this reader.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class GetOwnObjectsCountsDataReader implements ResponseReader.ObjectReader<GetOwnObjectsCountsQuery.GetOwnObjectsCountsPayload> {
    public final GetOwnObjectsCountsQuery.GetOwnObjectsCountsData.GetOwnObjectsCountsDataFactory dataFactory;

    public GetOwnObjectsCountsDataReader(GetOwnObjectsCountsQuery.GetOwnObjectsCountsData.GetOwnObjectsCountsDataFactory getOwnObjectsCountsDataFactory) {
        this.dataFactory = getOwnObjectsCountsDataFactory;
    }

    @Override
    public final GetOwnObjectsCountsQuery.GetOwnObjectsCountsPayload read(ResponseReader responseReader) {
        // No parsing happens here. The payload factory reads __typename, success, errors and body
        // from this same reader and returns the built payload.
        return this.dataFactory.payloadFactory.map(responseReader);
    }
}
