package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;
import xg.e_2.a_2;
import xg.e_2.b_2;

public final class AdminSearchWriter implements d_2 {
    public final AdminListQuery query;

    public AdminSearchWriter(AdminListQuery query) {
        this.query = query;
    }

    /**
     * isAdmin is written first here, while SearchRequestWriter writes where before its flags.
     * where is always written; isAdmin, pagination and sort only when their b flag is true.
     */
    @Override
    public final void a(final e_2 writer) throws IOException {
        if (this.query.isAdmin.b) {
            writer.g("isAdmin", this.query.isAdmin.a);
        }
        writer.e("where", new RoomUserQueryWriter(this.query.filter));
        if (this.query.pagination.b) {
            writer.e("pagination", this.query.pagination.a != null ? new PaginationWriter(this.query.pagination.a) : (d_2) null);
        }
        if (this.query.sort.b) {
            writer.d("sort", (b_2) (this.query.sort.a != null ? new b_2() {
                @Override
                public final void a(final a_2 builder) throws IOException {
                    for (final Sort item : AdminSearchWriter.this.query.sort.a) {
                        // Null sort items are passed on as null rather than dropped. The list is
                        // read when the writer runs this callback.
                        builder.d(item != null ? new SortWriter(item) : null);
                    }
                }
            } : null));
        }
    }
}
