/*
 * Writes the wrapped value under the single input field "pagination", delegating its nested fields
 * to a PaginationWriter built from source.value at marshal time.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;


public final class PaginationWriter2 implements InputFieldMarshaller {
    public final WrappedValue source;

    public PaginationWriter2(WrappedValue source) {
        this.source = source;
    }

    @Override
    public final void marshal(InputFieldWriter writer) throws IOException {
        writer.writeObject("pagination", new PaginationWriter(source.value));
    }
}
