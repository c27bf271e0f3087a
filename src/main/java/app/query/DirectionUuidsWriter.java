/*
 * Writes each string in the directionUuids list of the marshaller's filter as one list item, in
 * list order. LocationFilterMarshaller creates this writer only after it has checked that the list
 * is non-null.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class DirectionUuidsWriter implements InputFieldWriter.ListWriter {

    public final LocationFilterMarshaller writer;

    public DirectionUuidsWriter(LocationFilterMarshaller writer) {
        this.writer = writer;
    }

    @Override
    public final void write(InputFieldWriter.ListItemWriter array) throws IOException {
        for (String element : writer.filter.directionUuids.value) {
            array.writeString(element);
        }
    }
}
