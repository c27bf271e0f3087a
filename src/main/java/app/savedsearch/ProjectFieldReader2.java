package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Object field reader that passes the reader unchanged to dataMapper's stateMapper.
 */
public final class ProjectFieldReader2 implements ResponseReader.ObjectReader<SavedSearchView.TownDistanceV2> {
  public final SavedSearchView.Data2.DataMapper dataMapper;

  public ProjectFieldReader2(SavedSearchView.Data2.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public SavedSearchView.TownDistanceV2 read(ResponseReader reader) {
    return dataMapper.stateMapper.map(reader);
  }
}
