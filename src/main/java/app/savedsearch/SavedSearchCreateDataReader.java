package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SavedSearchCreateDataReader implements ResponseReader.ObjectReader<SavedSearchQuery.AreaLand> {
    public final SavedSearchQuery.Data2.DataMapper dataMapper;

    public SavedSearchCreateDataReader(SavedSearchQuery.Data2.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override // ResponseReader.ObjectReader
    public final SavedSearchQuery.AreaLand read(ResponseReader responseReader) {
        // getClass() throws if filterOptionMapper is null; parsing itself goes through the static
        // AreaLand parser.
        this.dataMapper.filterOptionMapper.getClass();
        return SavedSearchQuery.AreaLand.AreaLandMapper.parse(responseReader);
    }
}
