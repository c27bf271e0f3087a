/*
 * Reads the searchObjects object of a SearchObjectsQuery response by forwarding the nested
 * ResponseReader to the searchObjectsMapper held by the DataMapper given at construction.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class DelegatingFieldReader implements ResponseReader.ObjectReader<SearchObjectsQuery.SearchObjects> {
    public final SearchObjectsQuery.Data.DataMapper fieldReader;

    public DelegatingFieldReader(SearchObjectsQuery.Data.DataMapper dataMapper) {
        this.fieldReader = dataMapper;
    }

    @Override
    public final SearchObjectsQuery.SearchObjects read(ResponseReader responseReader) {
        return this.fieldReader.searchObjectsMapper.map(responseReader);
    }
}
