/*
 * Reads each list element as a Double, returning the value readDouble gives without conversion.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class DoubleListItemMapper implements ResponseReader.ListReader<Double> {
    @Override
    public final Double read(ResponseReader.ListItemReader reader) {
        return reader.readDouble();
    }
}
