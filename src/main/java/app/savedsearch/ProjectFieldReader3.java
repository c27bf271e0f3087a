/*
 * Hands the reader to the a method of dataReader.mapper.addressV2Mapper and casts the result to
 * SavedSearchView.AddressV2; any other type throws ClassCastException.
 */
package app.savedsearch;

public final class ProjectFieldReader3 implements xg.k_2<SavedSearchView.AddressV2> {
  public final SavedSearchDataReader2 dataReader;

  public ProjectFieldReader3(SavedSearchDataReader2 dataReader) {
    this.dataReader = dataReader;
  }

  @Override
  public SavedSearchView.AddressV2 a(lh.a_2 reader) {
    return (SavedSearchView.AddressV2) dataReader.mapper.addressV2Mapper.a(reader);
  }
}
