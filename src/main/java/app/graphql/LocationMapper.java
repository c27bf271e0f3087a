/*
 * Decodes one GetNumberOfObjectsQuery.Body object directly, without delegating. It reads field 0
 * of Body.fields as a string and field 1 as an int, then builds the Body.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class LocationMapper implements ResponseReader.ObjectReader<GetNumberOfObjectsQuery.Body> {
    public final GetNumberOfObjectsQuery.GetNumberOfObjectsResult.Mapper mapper;
    public LocationMapper(GetNumberOfObjectsQuery.GetNumberOfObjectsResult.Mapper supplied){
        mapper = supplied;
    }
    @Override
    public final GetNumberOfObjectsQuery.Body read(ResponseReader reader){
        // Reads go by index, so the two entries of Body.fields must stay in the order typename,
        // count.
        ResponseField[] fields = GetNumberOfObjectsQuery.Body.fields;
        String typename = reader.readString(fields[0]);
        int count = reader.readInt(fields[1]);
        return new GetNumberOfObjectsQuery.Body(typename, count);
    }
}
