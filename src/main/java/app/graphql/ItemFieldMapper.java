package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reads one errors list element as an object, handing this mapper on to ErrorListAdapter.
 */
public final class ItemFieldMapper implements ResponseReader.ListReader<StatusOperation.Error> {
    public final StatusOperation.Payload.PayloadMapper mapper;

    public ItemFieldMapper(StatusOperation.Payload.PayloadMapper payloadMapper) {
        this.mapper = payloadMapper;
    }

    @Override
    public final StatusOperation.Error read(ResponseReader.ListItemReader listItemReader) {
        return (StatusOperation.Error) listItemReader.readObject(new ErrorListAdapter(this));
    }
}
