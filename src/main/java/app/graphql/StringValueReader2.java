package app.graphql;

import mappers.ValueMapper;
import responses.ResponseReader;

/**
 * Reads each list element as a String, with no conversion.
 */
public final class StringValueReader2 implements ValueMapper<String> {
    @Override
    public final Object read(ResponseReader.ValueReader reader) {
        return reader.readString();
    }
}
