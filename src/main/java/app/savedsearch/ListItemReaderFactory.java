/*
 * Reads a list of saved-search listing results: each item is read as an object by a new
 * ItemTypeReaderFactory, which uses this instance's owner to find resultFieldMapper.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ListItemReaderFactory implements ResponseReader.ListReader<SavedSearchListingQuery.Result> {
  public final SavedSearchListingQuery.SavedSearchListingNode.SavedSearchListingNodeMapper owner;

  public ListItemReaderFactory(SavedSearchListingQuery.SavedSearchListingNode.SavedSearchListingNodeMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SavedSearchListingQuery.Result read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new ItemTypeReaderFactory(this));
  }
}
