/*
 * Adapts a SavedSearchView.Data2.DataMapper to xg.k_2 by passing each reader straight to that
 * mapper's extraMapper and returning its SavedSearchView.Network.
 */
package app.savedsearch;

public final class DataFieldReader implements xg.k_2<SavedSearchView.Network> {
    public final SavedSearchView.Data2.DataMapper dataMapper;
    public DataFieldReader(SavedSearchView.Data2.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public SavedSearchView.Network a(lh.a_2 reader) {
        return dataMapper.extraMapper.a(reader);
    }
}
