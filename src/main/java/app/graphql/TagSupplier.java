/*
 * Field mapper for the search result of a SearchQuery. It delegates to the searchResultMapper of
 * the DataMapper passed in and returns that mapper's result as an Object.
 */
package app.graphql;

import mapping.FieldMapper;
import response.ResponseReader;

public final class TagSupplier implements FieldMapper<SearchQuery.SearchResult> {
    public final SearchQuery.Data.DataMapper mapper;

    public TagSupplier(SearchQuery.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override // mapping.FieldMapper
    public final Object read(ResponseReader responseReader) {
        return this.mapper.searchResultMapper.map(responseReader);
    }
}
