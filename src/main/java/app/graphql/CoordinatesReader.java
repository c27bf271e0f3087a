package app.graphql;

import java.util.List;
import mapping.ListElementReader;
import response.ResponseReader;

/**
 * Reads a list element that is itself a list of lists of doubles.
 */
public final class CoordinatesReader implements ListElementReader<List<List<Double>>> {

    @Override
    public List<List<Double>> read(ResponseReader.ListReader reader) {
        return reader.readList(new DoubleListReader());
    }
}
