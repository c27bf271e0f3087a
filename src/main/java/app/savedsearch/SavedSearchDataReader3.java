package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SavedSearchDataReader3 implements ResponseReader.ObjectReader<SavedSearchQuery.Geo2> {
    public final SavedSearchQuery.Data2.DataMapper dataMapper;

    public SavedSearchDataReader3(SavedSearchQuery.Data2.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override // ResponseReader.ObjectReader
    public final SavedSearchQuery.Geo2 read(ResponseReader responseReader) {
        // getClass() throws if rangeMapper is null; the static Geo2 parser then does the parsing.
        this.dataMapper.rangeMapper.getClass();
        return SavedSearchQuery.Geo2.GeoMapper.parse(responseReader);
    }
}
