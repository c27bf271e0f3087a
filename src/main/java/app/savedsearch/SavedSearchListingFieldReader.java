/*
 * Object reader for the top-level savedSearchListing field. DataMapper creates one with itself as
 * the argument. read delegates to that DataMapper's savedSearchListingFieldMapper, so the node
 * mapper built with the DataMapper is reused on every read.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SavedSearchListingFieldReader implements ResponseReader.ObjectReader<SavedSearchListingQuery.SavedSearchListingNode> {
    public final SavedSearchListingQuery.Data.DataMapper dataMapper;
    public SavedSearchListingFieldReader(SavedSearchListingQuery.Data.DataMapper dataMapper){
        this.dataMapper = dataMapper;
    }
    @Override
    public SavedSearchListingQuery.SavedSearchListingNode read(ResponseReader reader) {
        return this.dataMapper.savedSearchListingFieldMapper.map(reader);
    }
}
