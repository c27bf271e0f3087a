package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Object field reader that passes the reader unchanged to dataMapper's filterMapper.
 */
public final class ProjectFieldReader implements ResponseReader.ObjectReader<SavedSearchView.Address> {
  public final SavedSearchView.Data2.DataMapper dataMapper;

  public ProjectFieldReader(SavedSearchView.Data2.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public SavedSearchView.Address read(ResponseReader reader) {
    return dataMapper.filterMapper.map(reader);
  }
}
