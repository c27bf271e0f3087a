package app.graphql;

import mappers.ValueMapper;
import responses.ResponseReader;

/**
 * Reads each element as a double, boxed to Double.
 */
public final class DoubleValueReader2 implements ValueMapper<Double> {
    @Override
    public final Object read(ResponseReader.ValueReader reader) {
        return reader.readDouble();
    }
}
