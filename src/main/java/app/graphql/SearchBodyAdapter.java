package app.graphql;

import lh.a_2;
import xg.k_2;

public final class SearchBodyAdapter implements k_2 {

    public final SearchObjectsQuery.SearchObjects.SearchObjectsMapper searchObjectsMapper;

    public SearchBodyAdapter(SearchObjectsQuery.SearchObjects.SearchObjectsMapper searchObjectsMapper) {
        this.searchObjectsMapper = searchObjectsMapper;
    }

    @Override
    public final Object a(a_2 responseReader) {
        // Reads with the bodyMapper owned by the given SearchObjectsMapper, so both use the same
        // mapper instance.
        return this.searchObjectsMapper.bodyMapper.a(responseReader);
    }
}
