package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorObjectMapper implements ResponseReader.ObjectReader<PayloadMutation.Error> {
    public final ErrorListItemMapper listItemMapper;

    public ErrorObjectMapper(ErrorListItemMapper listItemMapper) {
        this.listItemMapper = listItemMapper;
    }

    @Override
    public final PayloadMutation.Error read(ResponseReader reader) {
        // Reuses the errorReader held by the payload reader instead of building one per item.
        return this.listItemMapper.payloadReader.errorReader.read(reader);
    }
}
