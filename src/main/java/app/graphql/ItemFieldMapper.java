/*
 * A list reader for GetObjectViewedCountQuery errors. It stores the parent payload mapper and
 * turns each list item into an Error by reading an object through an ErrorListAdapter made from
 * itself.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ItemFieldMapper implements ResponseReader.ListReader<GetObjectViewedCountQuery.Error> {
    public final GetObjectViewedCountQuery.Payload.PayloadMapper mapper;

    public ItemFieldMapper(GetObjectViewedCountQuery.Payload.PayloadMapper payloadMapper) {
        this.mapper = payloadMapper;
    }

    @Override
    public final GetObjectViewedCountQuery.Error read(ResponseReader.ListItemReader listItemReader) {
        return (GetObjectViewedCountQuery.Error) listItemReader.readObject(new ErrorListAdapter(this));
    }
}
