package app.savedsearch;

/**
 * Root field reader for Data.DataMapper. It delegates to that mapper's
 * savedSearchListingFieldMapper, so no mapper is created per response.
 */
public final class SavedSearchListingFieldReader implements xg.k_2<SavedSearchListingQuery.SavedSearchListingNode> {
    public final SavedSearchListingQuery.Data.DataMapper dataMapper;
    public SavedSearchListingFieldReader(SavedSearchListingQuery.Data.DataMapper dataMapper){
        this.dataMapper = dataMapper;
    }
    @Override
    public SavedSearchListingQuery.SavedSearchListingNode a(lh.a_2 reader) {
        return this.dataMapper.savedSearchListingFieldMapper.a(reader);
    }
}
