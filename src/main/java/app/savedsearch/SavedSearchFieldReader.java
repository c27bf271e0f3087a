/*
 * Reads the top-level savedSearchViewByFilter object by handing the nested reader to the
 * SavedSearch.Mapper held by the given Data.Mapper, and returns the SavedSearch that mapper
 * builds.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SavedSearchFieldReader implements ResponseReader.ObjectReader<SavedSearchViewByFilterQuery.SavedSearch> {
  public final SavedSearchViewByFilterQuery.Data.Mapper dataMapper;

  public SavedSearchFieldReader(SavedSearchViewByFilterQuery.Data.Mapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public SavedSearchViewByFilterQuery.SavedSearch read(ResponseReader reader) {
    return dataMapper.savedSearchFieldMapper.map(reader);
  }
}
