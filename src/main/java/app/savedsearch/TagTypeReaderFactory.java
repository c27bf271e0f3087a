package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a MaxCapacity object for a DataMapper owner.
 */
public final class TagTypeReaderFactory implements ResponseReader.ObjectReader<SavedSearchView.MaxCapacity> {
  public final SavedSearchView.Data2.DataMapper owner;

  public TagTypeReaderFactory(SavedSearchView.Data2.DataMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SavedSearchView.MaxCapacity read(ResponseReader r) {
    // This throws NullPointerException if groupMapper is null; MaxCapacityMapper.read is static.
    owner.groupMapper.getClass();
    return SavedSearchView.MaxCapacity.MaxCapacityMapper.read(r);
  }
}
