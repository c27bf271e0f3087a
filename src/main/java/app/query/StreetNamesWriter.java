/*
 * Writes each StreetInfo in the filter's streetNames list as a nested object through
 * StreetInfoWriter. A null element is passed to writeObject as a null writer instead of being
 * skipped.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class StreetNamesWriter implements InputFieldWriter.ListWriter {

    public final LocationFilterMarshaller writer;

    public StreetNamesWriter(LocationFilterMarshaller writer) {
        this.writer = writer;
    }

    @Override
    public final void write(InputFieldWriter.ListItemWriter array) throws IOException {
        for (StreetInfo element : writer.filter.streetNames.value) {
            array.writeObject(element != null ? new StreetInfoWriter(element) : null);
        }
    }
}
