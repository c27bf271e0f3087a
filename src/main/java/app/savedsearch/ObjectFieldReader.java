package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Delegates to the given mapper's savedSearchViewMapper rather than creating its own mapper.
 */
public final class ObjectFieldReader implements ResponseReader.ObjectReader<SavedSearchView.SavedSearch> {
    public final SavedSearchView.Data.Mapper mapper;

    public ObjectFieldReader(SavedSearchView.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public SavedSearchView.SavedSearch read(ResponseReader reader) {
        return this.mapper.savedSearchViewMapper.map(reader);
    }
}
