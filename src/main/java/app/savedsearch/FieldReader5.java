/*
 * Hands the reader to the a method of dataMapper.pageMapper and casts the result to
 * SavedSearchView.CommercialRooms; any other result type throws ClassCastException.
 */
package app.savedsearch;

public final class FieldReader5 implements xg.k_2<SavedSearchView.CommercialRooms> {
  public final SavedSearchView.Data2.DataMapper dataMapper;

  public FieldReader5(SavedSearchView.Data2.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public SavedSearchView.CommercialRooms a(lh.a_2 reader) {
    return (SavedSearchView.CommercialRooms) dataMapper.pageMapper.a(reader);
  }
}
