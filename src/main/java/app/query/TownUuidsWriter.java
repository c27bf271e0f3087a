/*
 * List writer for townUuids. It walks the list held by the owning marshaller's filter and writes
 * each string, in order, as one item.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class TownUuidsWriter implements InputFieldWriter.ListWriter {

    public final LocationFilterMarshaller writer;

    public TownUuidsWriter(LocationFilterMarshaller writer) {
        this.writer = writer;
    }

    @Override
    public final void write(InputFieldWriter.ListItemWriter array) throws IOException {
        for (String element : writer.filter.townUuids.value) {
            array.writeString(element);
        }
    }
}
