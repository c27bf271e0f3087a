package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a Price object for a DataMapper owner.
 */
public final class VersionTypeReaderFactory implements ResponseReader.ObjectReader<SavedSearchView.Price> {
  public final SavedSearchView.Data2.DataMapper owner;

  public VersionTypeReaderFactory(SavedSearchView.Data2.DataMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SavedSearchView.Price read(ResponseReader r) {
    // getClass() throws NullPointerException if categoriesMapper is null; PriceMapper.map is
    // static.
    owner.categoriesMapper.getClass();
    return SavedSearchView.Price.PriceMapper.map(r);
  }
}
