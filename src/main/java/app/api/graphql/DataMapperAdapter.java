/*
 * Reads a SearchObjectsOwn object by passing the reader to the searchObjectsOwnMapper field of the
 * given data mapper, so parsing logic stays in that mapper.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class DataMapperAdapter implements ResponseReader.ObjectReader<SearchObjectsOwnQuery.SearchObjectsOwn> {
    public final SearchObjectsOwnQuery.Data.DataMapper dataFieldMapper;

    public DataMapperAdapter(SearchObjectsOwnQuery.Data.DataMapper dataFieldMapper) {
        this.dataFieldMapper = dataFieldMapper;
    }

    @Override
    public SearchObjectsOwnQuery.SearchObjectsOwn read(ResponseReader reader) {
        return dataFieldMapper.searchObjectsOwnMapper.map(reader);
    }
}
