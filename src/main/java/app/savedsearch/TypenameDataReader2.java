package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Response-object reader for one StreetName entry.
 */
public final class TypenameDataReader2 implements ResponseReader.ObjectReader<SavedSearchQuery.StreetName> {
    public final SavedSearchDataReader dataReader;

    public TypenameDataReader2(SavedSearchDataReader dataReader) {
        this.dataReader = dataReader;
    }

    @Override // ResponseReader.ObjectReader
    public final SavedSearchQuery.StreetName read(ResponseReader responseReader) {
        // getClass() throws if streetNameMapper is null; the static StreetName reader then does
        // the parsing.
        this.dataReader.addressMapper.streetNameMapper.getClass();
        return SavedSearchQuery.StreetName.StreetNameMapper.readStreetName(responseReader);
    }
}
