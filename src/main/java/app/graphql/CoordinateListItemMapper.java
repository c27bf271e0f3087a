/*
 * Reads a single list element as a Double; PartnerGeometryObjectMapper passes a new one when
 * reading its coordinates list.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class CoordinateListItemMapper implements ResponseReader.ListReader<Double> {
    @Override
    public final Double read(ResponseReader.ListItemReader reader) {
        return reader.readDouble();
    }
}
