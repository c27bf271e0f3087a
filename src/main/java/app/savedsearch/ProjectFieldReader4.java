package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Object field reader that passes the reader unchanged to dataMapper's searchMapper.
 */
public final class ProjectFieldReader4 implements ResponseReader.ObjectReader<SavedSearchView.PriceMinMax> {
  public final SavedSearchView.Data2.DataMapper dataMapper;

  public ProjectFieldReader4(SavedSearchView.Data2.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public SavedSearchView.PriceMinMax read(ResponseReader reader) {
    return dataMapper.searchMapper.map(reader);
  }
}
