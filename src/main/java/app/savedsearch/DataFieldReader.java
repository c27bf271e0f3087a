package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Delegates to the given DataMapper's extraMapper instead of creating a mapper.
 */
public final class DataFieldReader implements ResponseReader.ObjectReader<SavedSearchView.Network> {
    public final SavedSearchView.Data2.DataMapper dataMapper;
    public DataFieldReader(SavedSearchView.Data2.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public SavedSearchView.Network read(ResponseReader reader) {
        return dataMapper.extraMapper.map(reader);
    }
}
