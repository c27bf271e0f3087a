/*
 * Reads a BuildingYear: the owning data mapper's objectMapper is null-checked through getClass,
 * then BuildingYearMapper.map builds the value from r.
 */
package app.savedsearch;

public final class SettingsTypeReaderFactory implements xg.k_2<SavedSearchView.BuildingYear> {
  public final SavedSearchView.Data2.DataMapper owner;

  public SettingsTypeReaderFactory(SavedSearchView.Data2.DataMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SavedSearchView.BuildingYear a(lh.a_2 r) {
    owner.objectMapper.getClass();
    return SavedSearchView.BuildingYear.BuildingYearMapper.map(r);
  }
}
