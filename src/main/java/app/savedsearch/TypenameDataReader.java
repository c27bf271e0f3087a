package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class TypenameDataReader implements ResponseReader.ObjectReader<SearchObjectsV2Query.ErrorItem> {
    public final SavedSearchReader savedSearchReader;

    public TypenameDataReader(SavedSearchReader savedSearchReader) {
        this.savedSearchReader = savedSearchReader;
    }

    @Override // ResponseReader.ObjectReader
    public final SearchObjectsV2Query.ErrorItem read(ResponseReader responseReader) {
        // getClass() throws if errorMapper is null; parsing itself goes through the static
        // ErrorItem reader.
        this.savedSearchReader.mapper.errorMapper.getClass();
        return SearchObjectsV2Query.ErrorItem.ErrorItemMapper.read(responseReader);
    }
}
