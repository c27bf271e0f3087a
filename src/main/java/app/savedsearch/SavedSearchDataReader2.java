package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SavedSearchDataReader2 implements ResponseReader.ListReader<SavedSearchQuery.AddressV2> {
    public final SavedSearchQuery.Data2.DataMapper dataMapper;

    public SavedSearchDataReader2(SavedSearchQuery.Data2.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override // ResponseReader.ListReader
    public final SavedSearchQuery.AddressV2 read(ResponseReader.ListItemReader listItemReader) {
        // Each list item is read as a nested object through ProjectFieldReader3. A result of
        // another type fails the AddressV2 cast.
        return (SavedSearchQuery.AddressV2) listItemReader.readObject(new ProjectFieldReader3(this));
    }
}
