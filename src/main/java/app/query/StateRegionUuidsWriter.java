/*
 * Writes the filter's stateRegionUuids as string items in order, reading them through the
 * marshaller it was created with. It iterates without a null check and relies on that marshaller's
 * test.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class StateRegionUuidsWriter implements InputFieldWriter.ListWriter {

    public final LocationFilterMarshaller writer;

    public StateRegionUuidsWriter(LocationFilterMarshaller writer) {
        this.writer = writer;
    }

    @Override
    public final void write(InputFieldWriter.ListItemWriter array) throws IOException {
        for (String element : writer.filter.stateRegionUuids.value) {
            array.writeString(element);
        }
    }
}
