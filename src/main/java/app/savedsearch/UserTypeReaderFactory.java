package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads an OverhaulYear object through the mapper's static read method, first checking that the
 * owner's mapper field is set.
 */
public final class UserTypeReaderFactory implements ResponseReader.ObjectReader<SavedSearchView.OverhaulYear> {
  public final SavedSearchView.Data2.DataMapper owner;

  public UserTypeReaderFactory(SavedSearchView.Data2.DataMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SavedSearchView.OverhaulYear read(ResponseReader r) {
    // getClass() throws NullPointerException if userMapper is null; its result is not used.
    owner.userMapper.getClass();
    return SavedSearchView.OverhaulYear.OverhaulYearMapper.read(r);
  }
}
