/*
 * Builds one Notification2 from a nested object reader. It reaches through the owning
 * NotificationItemMapper to the SavedSearch.Mapper's notificationMapper and calls its read method.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class NotificationFieldReader2 implements ResponseReader.ObjectReader<SavedSearchViewByFilterQuery.Notification2> {
  public final NotificationItemMapper itemMapper;

  public NotificationFieldReader2(NotificationItemMapper itemMapper) {
    this.itemMapper = itemMapper;
  }

  @Override
  public SavedSearchViewByFilterQuery.Notification2 read(ResponseReader reader) {
    return itemMapper.mapper.notificationMapper.read(reader);
  }
}
