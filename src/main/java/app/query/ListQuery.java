package app.query;

import java.util.List;
import vg.j_2;
import vg.k_2;

/**
 * Equality and hash cover pagination, where and sort. All three must be non-null, or equals and
 * hashCode throw NullPointerException.
 */
public final class ListQuery implements k_2 {
    public final j_2<Pagination> pagination;
    public final j_2<ItemUpdate> where;
    public final j_2<List<Sort>> sort;

    public transient volatile boolean hashed;
    public transient volatile int hash;

    public ListQuery(final j_2<Pagination> pagination, final j_2<ItemUpdate> where, final j_2<List<Sort>> sort) {
        this.pagination = pagination;
        this.where = where;
        this.sort = sort;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ListQuery) {
            final ListQuery other = (ListQuery) obj;
            return this.pagination.equals(other.pagination) && this.where.equals(other.where) && this.sort.equals(other.sort);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is cached after the first call, so the sort list must not be changed once the
        // query has been hashed.
        if (!this.hashed) {
            this.hash = ((this.pagination.hashCode() ^ 1000003) * 1000003
                    ^ this.where.hashCode()) * 1000003
                    ^ this.sort.hashCode();
            this.hashed = true;
        }
        return this.hash;
    }
}
