package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reads one errors list element as an object, handing this mapper on to ResultAdapter.
 */
public final class ElementMapper implements ResponseReader.ListReader<ResultOperation.Error> {
    public final ResultOperation.Payload.PayloadMapper mapper;

    public ElementMapper(ResultOperation.Payload.PayloadMapper payloadMapper) {
        this.mapper = payloadMapper;
    }

    @Override
    public final ResultOperation.Error read(ResponseReader.ListItemReader listItemReader) {
        return (ResultOperation.Error) listItemReader.readObject(new ResultAdapter(this));
    }
}
