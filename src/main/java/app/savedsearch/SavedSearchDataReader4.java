/*
 * Reads a SavedSearchQuery.Data2 by handing the whole response reader to the mapper's
 * savedSearchViewMapper and casting what it returns.
 */
package app.savedsearch;

public final class SavedSearchDataReader4 implements xg.k_2<SavedSearchQuery.Data2> {
    public final SavedSearchQuery.Data.Mapper mapper;

    public SavedSearchDataReader4(SavedSearchQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override // xg.k_2
    public final SavedSearchQuery.Data2 a(lh.a_2 responseReader) {
        return (SavedSearchQuery.Data2) this.mapper.savedSearchViewMapper.a(responseReader);
    }
}
