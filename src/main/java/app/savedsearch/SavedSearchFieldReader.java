package app.savedsearch;

/**
 * Delegates to the Data.Mapper's savedSearchFieldMapper, so a single SavedSearch.Mapper serves
 * every read.
 */
public final class SavedSearchFieldReader implements xg.k_2<SavedSearchViewByFilterQuery.SavedSearch> {
  public final SavedSearchViewByFilterQuery.Data.Mapper dataMapper;

  public SavedSearchFieldReader(SavedSearchViewByFilterQuery.Data.Mapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public Object a(lh.a_2 reader) {
    return dataMapper.savedSearchFieldMapper.a(reader);
  }
}
