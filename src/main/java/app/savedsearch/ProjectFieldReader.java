/*
 * Hands the reader to the a method of dataMapper.filterMapper and casts the result to
 * SavedSearchView.Address; any other result type throws ClassCastException.
 */
package app.savedsearch;

public final class ProjectFieldReader implements xg.k_2<SavedSearchView.Address> {
  public final SavedSearchView.Data2.DataMapper dataMapper;

  public ProjectFieldReader(SavedSearchView.Data2.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public SavedSearchView.Address a(lh.a_2 reader) {
    return (SavedSearchView.Address) dataMapper.filterMapper.a(reader);
  }
}
