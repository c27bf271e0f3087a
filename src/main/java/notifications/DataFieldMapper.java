package notifications;

/**
 * This is the reader passed for the markNotificationsAsRead field. It reaches back into
 * Data.Mapper, so one payload mapper instance serves every read.
 */
public final class DataFieldMapper implements xg.k_2<MarkNotificationsAsReadMutation.MarkNotificationsAsRead> {
  public final MarkNotificationsAsReadMutation.Data.Mapper dataFieldMapper;
  
  public DataFieldMapper(MarkNotificationsAsReadMutation.Data.Mapper dataMapper) {
    this.dataFieldMapper = dataMapper;
  }
  
  @Override
  public final MarkNotificationsAsReadMutation.MarkNotificationsAsRead a(lh.a_2 reader) {
    return this.dataFieldMapper.payloadFieldMapper.a(reader);
  }
}
