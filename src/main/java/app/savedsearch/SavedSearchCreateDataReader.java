/*
 * Parses a SavedSearchQuery.AreaLand with AreaLandMapper.parse. Before that, getClass on the held
 * DataMapper's filterOptionMapper throws NullPointerException if the mapper or that field is null.
 */
package app.savedsearch;

public final class SavedSearchCreateDataReader implements xg.k_2<SavedSearchQuery.AreaLand> {
    public final SavedSearchQuery.Data2.DataMapper dataMapper;

    public SavedSearchCreateDataReader(SavedSearchQuery.Data2.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override // xg.k_2
    public final SavedSearchQuery.AreaLand a(lh.a_2 responseReader) {
        this.dataMapper.filterOptionMapper.getClass();
        return (SavedSearchQuery.AreaLand) SavedSearchQuery.AreaLand.AreaLandMapper.parse(responseReader);
    }
}
