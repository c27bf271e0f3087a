/*
 * Serializes a SearchInput in the order pagination, where, sort, isSingleSearch. Each optional
 * part whose defined flag is false is left out, and where is always written through WhereWriter.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class SearchRequestWriter implements InputFieldMarshaller {
    public final SearchInput input;

    public SearchRequestWriter(SearchInput input) {
        this.input = input;
    }

    @Override
    public final void marshal(final InputFieldWriter writer) throws IOException {
        if (this.input.pagination.defined) {
            // A pagination that is defined but null is written as an explicit null.
            writer.writeObject("pagination", this.input.pagination.value != null ? new PaginationWriter(this.input.pagination.value) : (InputFieldMarshaller) null);
        }
        writer.writeObject("where", new WhereWriter(this.input.where));
        if (this.input.sort.defined) {
            // A sort list that is defined but null likewise becomes null; otherwise each Sort goes
            // through SortWriter, and null items stay as null entries.
            writer.writeList("sort", (InputFieldWriter.ListWriter) (this.input.sort.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(final InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (final Sort item : SearchRequestWriter.this.input.sort.value) {
                        builder.writeObject(item != null ? new SortWriter(item) : null);
                    }
                }
            } : null));
        }
        if (this.input.isSingleSearch.defined) {
            // The boxed flag is passed to writeBoolean as it is, so a defined null is handed on as
            // null.
            writer.writeBoolean("isSingleSearch", this.input.isSingleSearch.value);
        }
    }
}
