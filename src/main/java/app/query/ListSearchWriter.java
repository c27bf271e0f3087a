/*
 * Serializes a PagedListQuery for Apollo in the order pagination, where, sort. The two optional
 * parts are written only when their defined flag is set, while where is always written from the
 * query's filter through TitleUuidWriter.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class ListSearchWriter implements InputFieldMarshaller {
    public final PagedListQuery query;

    public ListSearchWriter(PagedListQuery query) {
        this.query = query;
    }

    @Override
    public final void marshal(final InputFieldWriter writer) throws IOException {
        if (this.query.pagination.defined) {
            // A defined pagination with a null value becomes an explicit null rather than being
            // omitted.
            writer.writeObject("pagination", this.query.pagination.value != null ? new PaginationWriter(this.query.pagination.value) : (InputFieldMarshaller) null);
        }
        writer.writeObject("where", new TitleUuidWriter(this.query.filter));
        if (this.query.sort.defined) {
            writer.writeList("sort", (InputFieldWriter.ListWriter) (this.query.sort.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(final InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (final Sort item : ListSearchWriter.this.query.sort.value) {
                        // The anonymous writer reads sort.value again through the enclosing
                        // instance when Apollo invokes it, and null items stay as null entries in
                        // their positions.
                        builder.writeObject(item != null ? new SortWriter(item) : null);
                    }
                }
            } : null));
        }
    }
}
