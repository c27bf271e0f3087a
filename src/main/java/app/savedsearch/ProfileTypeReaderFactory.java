package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a CeilingHeight object for a DataMapper owner.
 */
public final class ProfileTypeReaderFactory implements ResponseReader.ObjectReader<SavedSearchView.CeilingHeight> {
  public final SavedSearchView.Data2.DataMapper owner;

  public ProfileTypeReaderFactory(SavedSearchView.Data2.DataMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SavedSearchView.CeilingHeight read(ResponseReader r) {
    // getClass() throws if notificationMapper is null; CeilingHeightMapper.read is static and does
    // not use it.
    owner.notificationMapper.getClass();
    return SavedSearchView.CeilingHeight.CeilingHeightMapper.read(r);
  }
}
