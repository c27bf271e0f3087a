/*
 * Reads a Price after null-checking the data mapper's categoriesMapper; the static PriceMapper.map
 * reads the value from r.
 */
package app.savedsearch;

public final class VersionTypeReaderFactory implements xg.k_2<SavedSearchView.Price> {
  public final SavedSearchView.Data2.DataMapper owner;

  public VersionTypeReaderFactory(SavedSearchView.Data2.DataMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SavedSearchView.Price a(lh.a_2 r) {
    owner.categoriesMapper.getClass();
    return SavedSearchView.Price.PriceMapper.map(r);
  }
}
