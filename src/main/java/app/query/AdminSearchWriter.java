/*
 * Serializes an AdminListQuery into a GraphQL input object for Apollo. marshal writes isAdmin,
 * where, pagination and sort in that order and skips each optional part whose defined flag is
 * false, while where is always written through RoomUserQueryWriter.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class AdminSearchWriter implements InputFieldMarshaller {
    public final AdminListQuery query;

    public AdminSearchWriter(AdminListQuery query) {
        this.query = query;
    }

    @Override
    public final void marshal(final InputFieldWriter writer) throws IOException {
        if (this.query.isAdmin.defined) {
            writer.writeBoolean("isAdmin", this.query.isAdmin.value);
        }
        writer.writeObject("where", new RoomUserQueryWriter(this.query.filter));
        if (this.query.pagination.defined) {
            // A pagination that is defined but has a null value is written as an explicit null
            // rather than omitted.
            writer.writeObject("pagination", this.query.pagination.value != null ? new PaginationWriter(this.query.pagination.value) : (InputFieldMarshaller) null);
        }
        if (this.query.sort.defined) {
            writer.writeList("sort", (InputFieldWriter.ListWriter) (this.query.sort.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(final InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (final Sort item : AdminSearchWriter.this.query.sort.value) {
                        // Null entries in the sort list are kept as nulls in their positions
                        // instead of being dropped.
                        builder.writeObject(item != null ? new SortWriter(item) : null);
                    }
                }
            } : null));
        }
    }
}
