/*
 * For each list item, passes a new TypenameDataReader2 wrapping this reader to the item reader's e
 * method and casts the result to SavedSearchQuery.StreetName.
 */
package app.savedsearch;

public final class SavedSearchDataReader implements xg.j_2<SavedSearchQuery.StreetName> {
    public final SavedSearchQuery.Address.Mapper addressMapper;

    public SavedSearchDataReader(SavedSearchQuery.Address.Mapper addressMapper) {
        this.addressMapper = addressMapper;
    }

    @Override // xg.j_2
    public final Object a(lh.a_2.a_3 listItemReader) {
        return (SavedSearchQuery.StreetName) listItemReader.e(new TypenameDataReader2(this));
    }
}
