/*
 * Reads a Storeys value: sortMapper on the owning data mapper is null-checked, then the static
 * StoreysMapper.map reads r.
 */
package app.savedsearch;

public final class ZoneTypeReaderFactory implements xg.k_2<SavedSearchView.Storeys> {
  public final SavedSearchView.Data2.DataMapper owner;

  public ZoneTypeReaderFactory(SavedSearchView.Data2.DataMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SavedSearchView.Storeys a(lh.a_2 r) {
    owner.sortMapper.getClass();
    return SavedSearchView.Storeys.StoreysMapper.map(r);
  }
}
