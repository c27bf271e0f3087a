package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SavedSearchDataReader implements ResponseReader.ListReader<SavedSearchQuery.StreetName> {
    public final SavedSearchQuery.Address.Mapper addressMapper;

    public SavedSearchDataReader(SavedSearchQuery.Address.Mapper addressMapper) {
        this.addressMapper = addressMapper;
    }

    @Override // ResponseReader.ListReader
    public final SavedSearchQuery.StreetName read(ResponseReader.ListItemReader listItemReader) {
        // Each list item is read as a nested object through TypenameDataReader2 and cast to
        // StreetName.
        return (SavedSearchQuery.StreetName) listItemReader.readObject(new TypenameDataReader2(this));
    }
}
