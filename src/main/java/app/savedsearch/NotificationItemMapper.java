/*
 * Reads one element of the notifications list: it asks the item reader for an object, passing a
 * new NotificationFieldReader2 that uses this mapper's SavedSearch.Mapper to build a
 * Notification2, then casts the result.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class NotificationItemMapper implements ResponseReader.ListReader<SavedSearchViewByFilterQuery.Notification2> {
  public final SavedSearchViewByFilterQuery.SavedSearch.Mapper mapper;

  public NotificationItemMapper(SavedSearchViewByFilterQuery.SavedSearch.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public SavedSearchViewByFilterQuery.Notification2 read(ResponseReader.ListItemReader listItemReader) {
    return (SavedSearchViewByFilterQuery.Notification2) listItemReader.readObject(new NotificationFieldReader2(this));
  }
}
