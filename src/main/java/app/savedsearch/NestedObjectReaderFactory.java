package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads list items that are AddressV22 objects.
 */
public final class NestedObjectReaderFactory implements ResponseReader.ListReader<SavedSearchView.AddressV22> {
  public final SavedSearchView.ExtraData.ExtraDataMapper owner;

  public NestedObjectReaderFactory(SavedSearchView.ExtraData.ExtraDataMapper owner) {
    this.owner = owner;
  }

  /**
   * Each item gets a new NodeItemReader, which is handed this factory.
   */
  @Override
  public final SavedSearchView.AddressV22 read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new NodeItemReader(this));
  }
}
