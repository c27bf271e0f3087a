/*
 * Reads an OverhaulYear; userMapper on the owning data mapper is only null-checked, and the static
 * OverhaulYearMapper.read does the work.
 */
package app.savedsearch;

public final class UserTypeReaderFactory implements xg.k_2<SavedSearchView.OverhaulYear> {
  public final SavedSearchView.Data2.DataMapper owner;

  public UserTypeReaderFactory(SavedSearchView.Data2.DataMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SavedSearchView.OverhaulYear a(lh.a_2 r) {
    owner.userMapper.getClass();
    return SavedSearchView.OverhaulYear.OverhaulYearMapper.read(r);
  }
}
