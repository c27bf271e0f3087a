/*
 * Maps one saved-search listing Result by passing the reader to resultFieldMapper on the node
 * mapper reached through its ListItemReaderFactory owner.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemTypeReaderFactory implements ResponseReader.ObjectReader<SavedSearchListingQuery.Result> {
  public final ListItemReaderFactory owner;

  public ItemTypeReaderFactory(ListItemReaderFactory owner) {
    this.owner = owner;
  }

  @Override
  public final SavedSearchListingQuery.Result read(ResponseReader r) {
    return owner.owner.resultFieldMapper.map(r);
  }
}
