/*
 * Reads a single list element as a Double with the item reader's readDouble.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class DoubleValueReader2 implements ResponseReader.ListReader<Double> {
    @Override
    public final Double read(ResponseReader.ListItemReader reader) {
        return reader.readDouble();
    }
}
