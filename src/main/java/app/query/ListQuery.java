/*
 * Immutable GraphQL input combining optional pagination, an optional ItemUpdate filter and an
 * optional sort list. Each part is wrapped in Apollo's Input so that "not set" is kept apart from
 * an explicit null, and marshaller delegates serialization to SearchQueryWriter2.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.util.List;

public final class ListQuery implements InputType {
    public final Input<Pagination> pagination;
    public final Input<ItemUpdate> where;
    public final Input<List<Sort>> sort;

    public transient volatile boolean hashed;
    public transient volatile int hash;

    public ListQuery(final Input<Pagination> pagination, final Input<ItemUpdate> where, final Input<List<Sort>> sort) {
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
            // Equality and hashing rely on Input's own equals and hashCode, so all three wrappers
            // must be non-null; an absent value is an Input, never a null field.
            return this.pagination.equals(other.pagination) && this.where.equals(other.where) && this.sort.equals(other.sort);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashed) {
            // This is the multiply-by-1000003-then-XOR chain written in nested form, folding
            // pagination, then where, then sort; int overflow wraps without error.
            this.hash = ((this.pagination.hashCode() ^ 1000003) * 1000003
                    ^ this.where.hashCode()) * 1000003
                    ^ this.sort.hashCode();
            this.hashed = true;
        }
        return this.hash;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new SearchQueryWriter2(this);
    }
}
