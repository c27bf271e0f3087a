/*
 * Forwards each reader to the streetNameMapper of a SavedSearchView.AddressV2.AddressV2Mapper and
 * returns its SavedSearchView.StreetName1, so that mapper can be used where an xg.k_2 is expected.
 */
package app.savedsearch;

public final class NodeFieldReader implements xg.k_2<SavedSearchView.StreetName1> {
    public final SavedSearchView.AddressV2.AddressV2Mapper addressV2Mapper;

    public NodeFieldReader(SavedSearchView.AddressV2.AddressV2Mapper addressV2Mapper) {
        this.addressV2Mapper = addressV2Mapper;
    }

    @Override
    public SavedSearchView.StreetName1 a(lh.a_2 reader) {
        return this.addressV2Mapper.streetNameMapper.a(reader);
    }
}
