package app.graphql;

import mapping.ListItemMapper;
import response.ResponseReader;

/**
 * List item mapper that returns each item read as a string. It holds no state, so one instance can
 * be shared.
 */
public final class StringSupplier implements ListItemMapper<String> {
    @Override // mapping.ListItemMapper
    public final Object read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readString();
    }
}
