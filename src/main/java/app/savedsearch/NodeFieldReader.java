package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Delegates to the given mapper's streetNameMapper; a null mapper fails only when a is called.
 */
public final class NodeFieldReader implements ResponseReader.ObjectReader<SavedSearchView.StreetName1> {
    public final SavedSearchView.AddressV2.AddressV2Mapper addressV2Mapper;

    public NodeFieldReader(SavedSearchView.AddressV2.AddressV2Mapper addressV2Mapper) {
        this.addressV2Mapper = addressV2Mapper;
    }

    @Override
    public SavedSearchView.StreetName1 read(ResponseReader reader) {
        return this.addressV2Mapper.streetNameMapper.map(reader);
    }
}
