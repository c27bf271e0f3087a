package app.graphql;

import mappers.ValueMapper;
import responses.ResponseReader;

/**
 * Reads each list element as a String, unchanged.
 */
public final class TextValueReader implements ValueMapper<String> {
    @Override
    public final Object read(ResponseReader.ValueReader reader) {
        return reader.readString();
    }
}
