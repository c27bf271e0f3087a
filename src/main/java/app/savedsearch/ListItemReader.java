package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Notification list element reader. Each element is read as an object through a TypeFieldReader
 * that shares this reader's mapper.
 */
public final class ListItemReader implements ResponseReader.ListReader<SavedSearchView.Notification2> {
    public final SavedSearchView.SavedSearch.SavedSearchViewMapper mapper;

    public ListItemReader(SavedSearchView.SavedSearch.SavedSearchViewMapper savedSearchViewMapper) {
        this.mapper = savedSearchViewMapper;
    }

    @Override
    public SavedSearchView.Notification2 read(ResponseReader.ListItemReader valueReader) {
        return (SavedSearchView.Notification2) valueReader.readObject(new TypeFieldReader(this));
    }
}
