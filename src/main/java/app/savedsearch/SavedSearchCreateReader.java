/*
 * Builds the savedSearchCreate response object by reading __typename and uuid at their FIELDS
 * indices. It passes both to the SavedSearchCreate constructor, which throws NullPointerException
 * if either is null.
 */
package app.savedsearch;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class SavedSearchCreateReader implements ResponseReader.ObjectReader<SavedSearchCreateMutation.SavedSearchCreate> {
    public final SavedSearchCreateMutation.Data.Mapper mapper;

    public SavedSearchCreateReader(SavedSearchCreateMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override // ResponseReader.ObjectReader
    public final SavedSearchCreateMutation.SavedSearchCreate read(ResponseReader responseReader) {
        // Serves only as a null check: it throws NullPointerException if the nested mapper is
        // null, and that mapper is never called.
        this.mapper.savedSearchCreateMapper.getClass();
        ResponseField[] fields = SavedSearchCreateMutation.SavedSearchCreate.FIELDS;
        String typename = responseReader.readString(fields[0]);
        // The cast fails if the UUID scalar adapter yields anything but a String.
        String uuid = (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        return new SavedSearchCreateMutation.SavedSearchCreate(typename, uuid);
    }
}
