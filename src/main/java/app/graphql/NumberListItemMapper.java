/*
 * Reads each list element as a Double through readDouble, with no conversion or default.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class NumberListItemMapper implements ResponseReader.ListReader<Double> {
    @Override
    public final Double read(ResponseReader.ListItemReader reader) {
        return reader.readDouble();
    }
}
