/*
 * Reads an element that is itself a list, turning each inner element into a Double through
 * DoubleValueReader2.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

public final class DoubleListReader implements ResponseReader.ListReader<List<Double>> {
    @Override
    public final List<Double> read(ResponseReader.ListItemReader reader) {
        return reader.readList(new DoubleValueReader2());
    }
}
