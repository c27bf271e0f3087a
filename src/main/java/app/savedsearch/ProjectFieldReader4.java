/*
 * Hands the reader to the a method of dataMapper.searchMapper and casts the result to
 * SavedSearchView.PriceMinMax; any other result type throws ClassCastException.
 */
package app.savedsearch;

public final class ProjectFieldReader4 implements xg.k_2<SavedSearchView.PriceMinMax> {
  public final SavedSearchView.Data2.DataMapper dataMapper;

  public ProjectFieldReader4(SavedSearchView.Data2.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public SavedSearchView.PriceMinMax a(lh.a_2 reader) {
    return (SavedSearchView.PriceMinMax) dataMapper.searchMapper.a(reader);
  }
}
