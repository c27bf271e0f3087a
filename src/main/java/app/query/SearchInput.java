/*
 * Immutable search request input holding optional pagination, sort and an isSingleSearch flag in
 * Apollo Input wrappers, plus a required SearchFilter2. It provides value equality, a cached hash
 * and a marshaller that hands everything to SearchRequestWriter.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class SearchInput implements InputType {
    public final Input<Pagination> pagination;
    /**
     * where is a bare SearchFilter2 rather than an Input, so it cannot be marked as unset. It must
     * be non-null, because equals, hashCode and WhereWriter all dereference it.
     */
    public final SearchFilter2 where;
    public final Input<List<Sort>> sort;
    public final Input<Boolean> isSingleSearch;

    public transient volatile boolean hashed;
    public transient volatile int hash;

    public SearchInput(final Input<Pagination> pagination, final SearchFilter2 where, final Input<List<Sort>> sort, final Input<Boolean> isSingleSearch) {
        this.pagination = pagination;
        this.where = where;
        this.sort = sort;
        this.isSingleSearch = isSingleSearch;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SearchInput) {
            final SearchInput other = (SearchInput) obj;
            return this.pagination.equals(other.pagination) && this.where.equals(other.where) && this.sort.equals(other.sort) && this.isSingleSearch.equals(other.isSingleSearch);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashed) {
            // Folds four hashes in the order pagination, where, sort, isSingleSearch, multiplying
            // by 1000003 between steps; reordering the steps changes the hash values but not
            // equality.
            this.hash = (((this.pagination.hashCode() ^ 1000003) * 1000003
                    ^ this.where.hashCode()) * 1000003
                    ^ this.sort.hashCode()) * 1000003
                    ^ this.isSingleSearch.hashCode();
            this.hashed = true;
        }
        return this.hash;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new SearchRequestWriter(this);
    }
}
