/*
 * Reads each item of a counts-body list by wrapping it in a new DataFieldMapper, which parses it
 * through the payload factory held in mapper.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class DataFieldReader implements ResponseReader.ListReader<GetOwnObjectsCountsQuery.OwnObjectsCountsBody> {
    /**
     * Payload factory that DataFieldMapper reaches through its parent to get at the body factory.
     */
    public final GetOwnObjectsCountsQuery.GetOwnObjectsCountsPayload.GetOwnObjectsCountsPayloadFactory mapper;

    public DataFieldReader(GetOwnObjectsCountsQuery.GetOwnObjectsCountsPayload.GetOwnObjectsCountsPayloadFactory getOwnObjectsCountsPayloadFactory) {
        this.mapper = getOwnObjectsCountsPayloadFactory;
    }

    @Override
    public final GetOwnObjectsCountsQuery.OwnObjectsCountsBody read(ResponseReader.ListItemReader objectReader) {
        // The cast narrows the reader's generic result to the body type that DataFieldMapper
        // produces.
        return (GetOwnObjectsCountsQuery.OwnObjectsCountsBody) objectReader.readObject(new DataFieldMapper(this));
    }
}
