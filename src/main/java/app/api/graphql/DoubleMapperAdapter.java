/*
 * Reads one list item as a Double, returned as the reader gives it.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class DoubleMapperAdapter implements ResponseReader.ListReader<Double> {

    @Override
    public Double read(ResponseReader.ListItemReader reader) {
        return reader.readDouble();
    }
}
