package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a StreetName2 through the given AddressV22 mapper's streetNameMapper, whatever the class
 * name suggests.
 */
public final class PaginationFieldReader implements ResponseReader.ObjectReader<SavedSearchView.StreetName2> {
    public final SavedSearchView.AddressV22.AddressV2Mapper addressV2Mapper;

    public PaginationFieldReader(SavedSearchView.AddressV22.AddressV2Mapper addressV2Mapper) {
        this.addressV2Mapper = addressV2Mapper;
    }

    @Override
    public SavedSearchView.StreetName2 read(ResponseReader reader) {
        return this.addressV2Mapper.streetNameMapper.map(reader);
    }
}
