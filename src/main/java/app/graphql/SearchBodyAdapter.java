/*
 * Object reader for the body of SearchObjectsQuery: it calls map on the bodyMapper held by the
 * given SearchObjectsMapper, reusing that mapper instead of creating a new one on each read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class SearchBodyAdapter implements ResponseReader.ObjectReader {

    public final SearchObjectsQuery.SearchObjects.SearchObjectsMapper searchObjectsMapper;

    public SearchBodyAdapter(SearchObjectsQuery.SearchObjects.SearchObjectsMapper searchObjectsMapper) {
        this.searchObjectsMapper = searchObjectsMapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        return this.searchObjectsMapper.bodyMapper.map(responseReader);
    }
}
