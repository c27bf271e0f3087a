package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads an AddressV22 through the addressMapper of the factory's owner, shared across items.
 */
public final class NodeItemReader implements ResponseReader.ObjectReader<SavedSearchView.AddressV22> {
    public final NestedObjectReaderFactory factory;

    public NodeItemReader(NestedObjectReaderFactory nestedObjectReaderFactory) {
        this.factory = nestedObjectReaderFactory;
    }

    @Override
    public SavedSearchView.AddressV22 read(ResponseReader reader) {
        return this.factory.owner.addressMapper.map(reader);
    }
}
