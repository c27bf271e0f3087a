package app.savedsearch;

/**
 * Per-element reader for the notifications list. Each element is read as an object through
 * NotificationFieldReader2.
 */
public final class NotificationItemMapper implements xg.j_2<SavedSearchViewByFilterQuery.Notification2> {
  public final SavedSearchViewByFilterQuery.SavedSearch.Mapper mapper;

  public NotificationItemMapper(SavedSearchViewByFilterQuery.SavedSearch.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object a(lh.a_2.a_3 listItemReader) {
    return (SavedSearchViewByFilterQuery.Notification2) listItemReader.e(new NotificationFieldReader2(this));
  }
}
