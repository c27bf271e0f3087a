/*
 * A list reader for InitEmailUpdateMutation errors. It keeps the parent payload mapper and reads
 * each list item as an object through a ResultAdapter built from itself, then casts the result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ElementMapper implements ResponseReader.ListReader<InitEmailUpdateMutation.Error> {
    public final InitEmailUpdateMutation.Payload.PayloadMapper mapper;

    public ElementMapper(InitEmailUpdateMutation.Payload.PayloadMapper payloadMapper) {
        this.mapper = payloadMapper;
    }

    @Override
    public final InitEmailUpdateMutation.Error read(ResponseReader.ListItemReader listItemReader) {
        return (InitEmailUpdateMutation.Error) listItemReader.readObject(new ResultAdapter(this));
    }
}
