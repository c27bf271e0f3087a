package app.savedsearch;

/**
 * Reads one notification object through itemMapper's chain, ending in the static
 * Notification2.Mapper.read.
 */
public final class NotificationFieldReader2 implements xg.k_2<SavedSearchViewByFilterQuery.Notification2> {
  public final NotificationItemMapper itemMapper;

  public NotificationFieldReader2(NotificationItemMapper itemMapper) {
    this.itemMapper = itemMapper;
  }

  @Override
  public Object a(lh.a_2 reader) {
    return itemMapper.mapper.notificationMapper.read(reader);
  }
}
