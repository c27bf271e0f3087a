/*
 * Bridges the payload field of GetObjectViewedCountQuery to Apollo's ObjectReader, letting
 * DataMapper read that nested object with its own PayloadMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ViewedCountPayloadReader implements ResponseReader.ObjectReader<GetObjectViewedCountQuery.Payload> {

    /**
     * The DataMapper that created this reader; its payloadMapper is reused.
     */
    public final GetObjectViewedCountQuery.Data.DataMapper read;

    public ViewedCountPayloadReader(GetObjectViewedCountQuery.Data.DataMapper read) {
        this.read = read;
    }

    @Override
    public GetObjectViewedCountQuery.Payload read(ResponseReader responseReader)
    {
        // Delegates to the single PayloadMapper held by the DataMapper, so no mapper is built per
        // read.
        return read.payloadMapper.map(responseReader);
    }

}
