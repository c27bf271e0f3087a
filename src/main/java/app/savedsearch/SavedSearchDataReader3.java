/*
 * Parses a SavedSearchQuery.Geo2 with GeoMapper.parse. Before that, getClass on the held
 * DataMapper's rangeMapper throws NullPointerException if the mapper or that field is null.
 */
package app.savedsearch;

public final class SavedSearchDataReader3 implements xg.k_2<SavedSearchQuery.Geo2> {
    public final SavedSearchQuery.Data2.DataMapper dataMapper;

    public SavedSearchDataReader3(SavedSearchQuery.Data2.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override // xg.k_2
    public final SavedSearchQuery.Geo2 a(lh.a_2 responseReader) {
        this.dataMapper.rangeMapper.getClass();
        return (SavedSearchQuery.Geo2) SavedSearchQuery.Geo2.GeoMapper.parse(responseReader);
    }
}
