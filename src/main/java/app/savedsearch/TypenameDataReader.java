/*
 * Parses one SearchObjectsV2Query.ErrorItem with ErrorItemMapper.read. Before that, getClass on
 * savedSearchReader.mapper.errorMapper throws NullPointerException if any link in that chain is
 * null.
 */
package app.savedsearch;

public final class TypenameDataReader implements xg.k_2<SearchObjectsV2Query.ErrorItem> {
    public final SavedSearchReader savedSearchReader;

    public TypenameDataReader(SavedSearchReader savedSearchReader) {
        this.savedSearchReader = savedSearchReader;
    }

    @Override // xg.k_2
    public final SearchObjectsV2Query.ErrorItem a(lh.a_2 responseReader) {
        this.savedSearchReader.mapper.errorMapper.getClass();
        return (SearchObjectsV2Query.ErrorItem) SearchObjectsV2Query.ErrorItem.ErrorItemMapper.read(responseReader);
    }
}
