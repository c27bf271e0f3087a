package app.graphql;

import mapping.ListItemMapper;
import reader.ResponseReader;

/**
 * Reads one errors list element as an object, handing this mapper on to ResultAdapter.
 */
public final class ElementMapper implements ListItemMapper<ResultOperation.Error> {
    public final ResultOperation.Payload.PayloadMapper mapper;

    public ElementMapper(ResultOperation.Payload.PayloadMapper payloadMapper) {
        this.mapper = payloadMapper;
    }

    @Override
    public final Object read(ResponseReader.ListItemReader listItemReader) {
        return (ResultOperation.Error) listItemReader.readObject(new ResultAdapter(this));
    }
}
