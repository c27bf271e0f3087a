package app.graphql;

import mapping.ListItemMapper;
import reader.ResponseReader;

/**
 * Reads one errors list element as an object, handing this mapper on to ErrorListAdapter.
 */
public final class ItemFieldMapper implements ListItemMapper<StatusOperation.Error> {
    public final StatusOperation.Payload.PayloadMapper mapper;

    public ItemFieldMapper(StatusOperation.Payload.PayloadMapper payloadMapper) {
        this.mapper = payloadMapper;
    }

    @Override
    public final Object read(ResponseReader.ListItemReader listItemReader) {
        return (StatusOperation.Error) listItemReader.readObject(new ErrorListAdapter(this));
    }
}
