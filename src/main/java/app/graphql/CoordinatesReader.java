/*
 * Reads one list item that is itself a list, turning its inner elements into doubles through
 * DoubleListReader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

public final class CoordinatesReader implements ResponseReader.ListReader<List<List<Double>>> {

    @Override
    public List<List<Double>> read(ResponseReader.ListItemReader reader) {
        return reader.readList(new DoubleListReader());
    }
}
