/*
 * Parses one SavedSearchQuery.StreetName with StreetNameMapper.readStreetName. Before that,
 * getClass on dataReader.addressMapper.streetNameMapper throws NullPointerException if any link in
 * that chain is null.
 */
package app.savedsearch;

public final class TypenameDataReader2 implements xg.k_2<SavedSearchQuery.StreetName> {
    public final SavedSearchDataReader dataReader;

    public TypenameDataReader2(SavedSearchDataReader dataReader) {
        this.dataReader = dataReader;
    }

    @Override // xg.k_2
    public final SavedSearchQuery.StreetName a(lh.a_2 responseReader) {
        this.dataReader.addressMapper.streetNameMapper.getClass();
        return (SavedSearchQuery.StreetName) SavedSearchQuery.StreetName.StreetNameMapper.readStreetName(responseReader);
    }
}
