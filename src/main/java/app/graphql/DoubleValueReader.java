/*
 * Reads each item of a response list as a Double, using the item reader's readDouble.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class DoubleValueReader implements ResponseReader.ListReader<Double> {
    @Override
    public final Double read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readDouble();
    }
}
