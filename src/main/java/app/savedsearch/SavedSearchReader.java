/*
 * For each list item, passes a new TypenameDataReader wrapping this reader to the item reader's e
 * method and casts the result to SearchObjectsV2Query.ErrorItem. The held mapper is reached only
 * through that TypenameDataReader.
 */
package app.savedsearch;

public final class SavedSearchReader implements xg.j_2<SearchObjectsV2Query.ErrorItem> {
    public final SearchObjectsV2Query.SearchObjectsV2Response.SearchObjectsV2ResponseMapper mapper;

    public SavedSearchReader(SearchObjectsV2Query.SearchObjectsV2Response.SearchObjectsV2ResponseMapper mapper) {
        this.mapper = mapper;
    }

    @Override // xg.j_2
    public final Object a(lh.a_2.a_3 listItemReader) {
        return (SearchObjectsV2Query.ErrorItem) listItemReader.e(new TypenameDataReader(this));
    }
}
