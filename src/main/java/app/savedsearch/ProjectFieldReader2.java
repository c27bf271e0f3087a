/*
 * Hands the reader to the a method of dataMapper.stateMapper and casts the result to
 * SavedSearchView.TownDistanceV2; any other result type throws ClassCastException.
 */
package app.savedsearch;

public final class ProjectFieldReader2 implements xg.k_2<SavedSearchView.TownDistanceV2> {
  public final SavedSearchView.Data2.DataMapper dataMapper;

  public ProjectFieldReader2(SavedSearchView.Data2.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public SavedSearchView.TownDistanceV2 a(lh.a_2 reader) {
    return (SavedSearchView.TownDistanceV2) dataMapper.stateMapper.a(reader);
  }
}
