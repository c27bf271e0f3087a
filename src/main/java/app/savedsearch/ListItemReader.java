/*
 * Reads one list element into a SavedSearchView.Notification2. It wraps itself in a new
 * TypeFieldReader and hands that to the item reader's e. That reader then calls back into this
 * object's mapper for its notificationMapper.
 */
package app.savedsearch;

public final class ListItemReader implements xg.j_2<SavedSearchView.Notification2> {
    public final SavedSearchView.SavedSearch.SavedSearchViewMapper mapper;

    public ListItemReader(SavedSearchView.SavedSearch.SavedSearchViewMapper savedSearchViewMapper) {
        this.mapper = savedSearchViewMapper;
    }

    @Override
    public SavedSearchView.Notification2 a(lh.a_2.a_3 valueReader) {
        return (SavedSearchView.Notification2) valueReader.e(new TypeFieldReader(this));
    }
}
