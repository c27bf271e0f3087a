package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;
import xg.e_2.a_2;
import xg.e_2.b_2;

public final class SearchRequestWriter implements d_2 {
    public final SearchInput input;

    public SearchRequestWriter(SearchInput input) {
        this.input = input;
    }

    /**
     * Writes the input as one object. where is always written; pagination, sort and isSingleSearch
     * are written only when their b flag is true. If a flag is true but the value is null, null is
     * handed to the writer instead of skipping the key.
     */
    @Override
    public final void a(final e_2 writer) throws IOException {
        if (this.input.pagination.b) {
            writer.e("pagination", this.input.pagination.a != null ? new PaginationWriter(this.input.pagination.a) : (d_2) null);
        }
        writer.e("where", new WhereWriter(this.input.where));
        if (this.input.sort.b) {
            writer.d("sort", (b_2) (this.input.sort.a != null ? new b_2() {
                @Override
                public final void a(final a_2 builder) throws IOException {
                    for (final Sort item : SearchRequestWriter.this.input.sort.a) {
                        // Null sort items are passed on as null rather than dropped.
                        builder.d(item != null ? new SortWriter(item) : null);
                    }
                }
            } : null));
        }
        if (this.input.isSingleSearch.b) {
            writer.g("isSingleSearch", this.input.isSingleSearch.a);
        }
    }
}
