package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Delegates the search result object to the data mapper's searchResultMapper and returns its
 * result unchanged.
 */
public final class TagSupplier implements ResponseReader.ObjectReader<SearchQuery.SearchResult> {
    public final SearchQuery.Data.DataMapper mapper;

    public TagSupplier(SearchQuery.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override // ResponseReader.ObjectReader
    public final SearchQuery.SearchResult read(ResponseReader responseReader) {
        return this.mapper.searchResultMapper.map(responseReader);
    }
}
