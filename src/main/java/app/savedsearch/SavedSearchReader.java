package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SavedSearchReader implements ResponseReader.ListReader<SearchObjectsV2Query.ErrorItem> {
    public final SearchObjectsV2Query.SearchObjectsV2Response.SearchObjectsV2ResponseMapper mapper;

    public SavedSearchReader(SearchObjectsV2Query.SearchObjectsV2Response.SearchObjectsV2ResponseMapper mapper) {
        this.mapper = mapper;
    }

    @Override // ResponseReader.ListReader
    public final SearchObjectsV2Query.ErrorItem read(ResponseReader.ListItemReader listItemReader) {
        // Each list item is read as a nested object through TypenameDataReader, which parses it as
        // ErrorItem.
        return (SearchObjectsV2Query.ErrorItem) listItemReader.readObject(new TypenameDataReader(this));
    }
}
