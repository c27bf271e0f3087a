/*
 * Implements k_2 for SearchQuery.Pagination by handing the a_2 reader to the paginationMapper of
 * the SearchQuery.Body.Mapper it was built with.
 */
package app.graphql;

import lh.a_2;
import xg.k_2;

public final class NestedFieldReader2 implements k_2<SearchQuery.Pagination> {
    public final SearchQuery.Body.Mapper owner;

    public NestedFieldReader2(SearchQuery.Body.Mapper bodyMapper) {
        this.owner = bodyMapper;
    }

    @Override
    public final SearchQuery.Pagination a(a_2 responseReader) {
        return this.owner.paginationMapper.a(responseReader);
    }
}
