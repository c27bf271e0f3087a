package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SavedSearchDataReader4 implements ResponseReader.ObjectReader<SavedSearchQuery.Data2> {
    public final SavedSearchQuery.Data.Mapper mapper;

    public SavedSearchDataReader4(SavedSearchQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override // ResponseReader.ObjectReader
    public final SavedSearchQuery.Data2 read(ResponseReader responseReader) {
        // Delegates to savedSearchViewMapper, which is held by the enclosing Data mapper.
        return this.mapper.savedSearchViewMapper.map(responseReader);
    }
}
