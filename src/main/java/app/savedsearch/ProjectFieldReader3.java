package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Delegates to addressV2Mapper on the given SavedSearchDataReader2's mapper.
 */
public final class ProjectFieldReader3 implements ResponseReader.ObjectReader<SavedSearchView.AddressV2> {
  public final SavedSearchDataReader2 dataReader;

  public ProjectFieldReader3(SavedSearchDataReader2 dataReader) {
    this.dataReader = dataReader;
  }

  @Override
  public SavedSearchView.AddressV2 read(ResponseReader reader) {
    return dataReader.mapper.addressV2Mapper.map(reader);
  }
}
