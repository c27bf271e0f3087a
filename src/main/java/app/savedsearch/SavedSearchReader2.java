package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SavedSearchReader2 implements ResponseReader.ObjectReader<SearchObjectsV2Query.Body> {
    public final SearchObjectsV2Query.SearchObjectsV2Response.SearchObjectsV2ResponseMapper mapper;

    public SavedSearchReader2(SearchObjectsV2Query.SearchObjectsV2Response.SearchObjectsV2ResponseMapper mapper) {
        this.mapper = mapper;
    }

    @Override // ResponseReader.ObjectReader
    public final SearchObjectsV2Query.Body read(ResponseReader responseReader) {
        // Delegates to bodyMapper on the shared response mapper and returns its result as Body.
        return this.mapper.bodyMapper.map(responseReader);
    }
}
