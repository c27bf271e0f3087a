/*
 * Wraps a SavedSearchView.AddressV22.AddressV2Mapper so its streetNameMapper can serve as an
 * xg.k_2. Each reader passed to a goes there, and the resulting SavedSearchView.StreetName2 is
 * returned.
 */
package app.savedsearch;

public final class PaginationFieldReader implements xg.k_2<SavedSearchView.StreetName2> {
    public final SavedSearchView.AddressV22.AddressV2Mapper addressV2Mapper;

    public PaginationFieldReader(SavedSearchView.AddressV22.AddressV2Mapper addressV2Mapper) {
        this.addressV2Mapper = addressV2Mapper;
    }

    @Override
    public SavedSearchView.StreetName2 a(lh.a_2 reader) {
        return this.addressV2Mapper.streetNameMapper.a(reader);
    }
}
