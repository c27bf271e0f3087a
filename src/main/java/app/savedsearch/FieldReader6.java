/*
 * Hands the reader to the a method of dataMapper.tagMapper and casts the result to
 * SavedSearchView.AreaTotalMinMax; any other result type throws ClassCastException.
 */
package app.savedsearch;

public final class FieldReader6 implements xg.k_2<SavedSearchView.AreaTotalMinMax> {
  public final SavedSearchView.Data2.DataMapper dataMapper;

  public FieldReader6(SavedSearchView.Data2.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public SavedSearchView.AreaTotalMinMax a(lh.a_2 reader) {
    return (SavedSearchView.AreaTotalMinMax) dataMapper.tagMapper.a(reader);
  }
}
