package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Object field reader that passes the reader unchanged to dataMapper's tagMapper.
 */
public final class FieldReader6 implements ResponseReader.ObjectReader<SavedSearchView.AreaTotalMinMax> {
  public final SavedSearchView.Data2.DataMapper dataMapper;

  public FieldReader6(SavedSearchView.Data2.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public SavedSearchView.AreaTotalMinMax read(ResponseReader reader) {
    return dataMapper.tagMapper.map(reader);
  }
}
