/*
 * For each list item, passes a new ProjectFieldReader3 wrapping this reader to the item reader's e
 * method and casts the result to SavedSearchQuery.AddressV2.
 */
package app.savedsearch;

public final class SavedSearchDataReader2 implements xg.j_2<SavedSearchQuery.AddressV2> {
    public final SavedSearchQuery.Data2.DataMapper dataMapper;

    public SavedSearchDataReader2(SavedSearchQuery.Data2.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override // xg.j_2
    public final Object a(lh.a_2.a_3 listItemReader) {
        return (SavedSearchQuery.AddressV2) listItemReader.e(new ProjectFieldReader3(this));
    }
}
