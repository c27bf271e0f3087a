package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a CompletionPercent through the given DataMapper's viewMapper, not a new mapper.
 */
public final class NestedFieldReader implements ResponseReader.ObjectReader<SavedSearchView.CompletionPercent> {
    public final SavedSearchView.Data2.DataMapper dataMapper;

    public NestedFieldReader(SavedSearchView.Data2.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public SavedSearchView.CompletionPercent read(ResponseReader reader) {
        return this.dataMapper.viewMapper.map(reader);
    }
}
