package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorListItemMapper implements ResponseReader.ListReader<PayloadMutation.Error> {
    public final PayloadMutation.Payload.PayloadReader payloadReader;

    public ErrorListItemMapper(PayloadMutation.Payload.PayloadReader payloadReader) {
        this.payloadReader = payloadReader;
    }

    @Override
    public final PayloadMutation.Error read(ResponseReader.ListItemReader reader) {
        // Each list element is a nested object, read by an ErrorObjectMapper wrapping this
        // instance.
        return (PayloadMutation.Error) reader.readObject(new ErrorObjectMapper(this));
    }
}
