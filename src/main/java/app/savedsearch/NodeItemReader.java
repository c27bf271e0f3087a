/*
 * Reaches through the factory's owner to its addressMapper and returns the
 * SavedSearchView.AddressV22 that mapper produces from the reader passed to a.
 */
package app.savedsearch;

public final class NodeItemReader implements xg.k_2<SavedSearchView.AddressV22> {
    public final NestedObjectReaderFactory factory;

    public NodeItemReader(NestedObjectReaderFactory nestedObjectReaderFactory) {
        this.factory = nestedObjectReaderFactory;
    }

    @Override
    public SavedSearchView.AddressV22 a(lh.a_2 reader) {
        return this.factory.owner.addressMapper.a(reader);
    }
}
