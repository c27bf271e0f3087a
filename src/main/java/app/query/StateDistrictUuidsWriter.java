/*
 * List writer for stateDistrictUuids. Each string from the owning marshaller's filter becomes one
 * item, in list order, and an empty list writes no items.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class StateDistrictUuidsWriter implements InputFieldWriter.ListWriter {

    public final LocationFilterMarshaller writer;

    public StateDistrictUuidsWriter(LocationFilterMarshaller writer) {
        this.writer = writer;
    }

    @Override
    public final void write(InputFieldWriter.ListItemWriter array) throws IOException {
        for (String element : writer.filter.stateDistrictUuids.value) {
            array.writeString(element);
        }
    }
}
