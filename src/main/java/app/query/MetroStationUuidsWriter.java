/*
 * List writer for metroStationUuids. It reads the list through the owning marshaller's filter and
 * passes every element, nulls included, to writeString as one item.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class MetroStationUuidsWriter implements InputFieldWriter.ListWriter {

    public final LocationFilterMarshaller writer;

    public MetroStationUuidsWriter(LocationFilterMarshaller writer) {
        this.writer = writer;
    }

    @Override
    public final void write(InputFieldWriter.ListItemWriter array) throws IOException {
        for (String element : writer.filter.metroStationUuids.value) {
            array.writeString(element);
        }
    }
}
