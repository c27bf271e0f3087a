package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;
import xg.e_2.a_2;
import xg.e_2.b_2;

public final class ListSearchWriter implements d_2 {
    public final PagedListQuery query;

    public ListSearchWriter(PagedListQuery query) {
        this.query = query;
    }

    @Override
    public final void a(final e_2 writer) throws IOException {
        if (this.query.pagination.b) {
            writer.e("pagination", this.query.pagination.a != null ? new PaginationWriter(this.query.pagination.a) : (d_2) null);
        }
        // where is always written through TitleUuidWriter. pagination and sort are written only
        // when their b flag is true, and a true flag with a null value hands null to the writer.
        writer.e("where", new TitleUuidWriter(this.query.filter));
        if (this.query.sort.b) {
            writer.d("sort", (b_2) (this.query.sort.a != null ? new b_2() {
                @Override
                public final void a(final a_2 builder) throws IOException {
                    for (final Sort item : ListSearchWriter.this.query.sort.a) {
                        builder.d(item != null ? new SortWriter(item) : null);
                    }
                }
            } : null));
        }
    }
}
