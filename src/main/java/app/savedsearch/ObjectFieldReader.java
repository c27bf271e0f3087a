/*
 * Lets the savedSearchViewMapper of a SavedSearchView.Data.Mapper act as an xg.k_2, forwarding the
 * reader and returning its SavedSearchView.SavedSearch.
 */
package app.savedsearch;

public final class ObjectFieldReader implements xg.k_2<SavedSearchView.SavedSearch> {
    public final SavedSearchView.Data.Mapper mapper;

    public ObjectFieldReader(SavedSearchView.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public SavedSearchView.SavedSearch a(lh.a_2 reader) {
        return this.mapper.savedSearchViewMapper.a(reader);
    }
}
