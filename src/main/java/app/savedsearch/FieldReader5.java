package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Object field reader that passes the reader unchanged to dataMapper's pageMapper.
 */
public final class FieldReader5 implements ResponseReader.ObjectReader<SavedSearchView.CommercialRooms> {
  public final SavedSearchView.Data2.DataMapper dataMapper;

  public FieldReader5(SavedSearchView.Data2.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public SavedSearchView.CommercialRooms read(ResponseReader reader) {
    return dataMapper.pageMapper.map(reader);
  }
}
