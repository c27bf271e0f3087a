/*
 * Reads a CeilingHeight: the data mapper's notificationMapper is only null-checked, then the
 * static CeilingHeightMapper.read builds the value from r.
 */
package app.savedsearch;

public final class ProfileTypeReaderFactory implements xg.k_2<SavedSearchView.CeilingHeight> {
  public final SavedSearchView.Data2.DataMapper owner;

  public ProfileTypeReaderFactory(SavedSearchView.Data2.DataMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SavedSearchView.CeilingHeight a(lh.a_2 r) {
    owner.notificationMapper.getClass();
    return SavedSearchView.CeilingHeight.CeilingHeightMapper.read(r);
  }
}
