package app.graphql;

import java.util.List;
import mappers.ValueMapper;
import responses.ResponseReader;

/**
 * Reads a nested list, reading each element as a Double.
 */
public final class DoubleListReader implements ValueMapper<List<Double>> {
    @Override
    public final Object read(ResponseReader.ValueReader reader) {
        return reader.readList(new DoubleValueReader2());
    }
}
