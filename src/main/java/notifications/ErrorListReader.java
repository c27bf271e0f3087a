package notifications;

/**
 * This is the per-item reader for errors. Each item gets a fresh ErrorFieldReader, but all share
 * the Error.Mapper owned by the given payload mapper.
 */
public final class ErrorListReader implements xg.j_2<MarkNotificationsAsReadMutation.Error> {
  public final MarkNotificationsAsReadMutation.MarkNotificationsAsRead.Mapper payloadFieldMapper;
  
  public ErrorListReader(MarkNotificationsAsReadMutation.MarkNotificationsAsRead.Mapper payloadMapper) {
    this.payloadFieldMapper = payloadMapper;
  }
  
  @Override
  public final MarkNotificationsAsReadMutation.Error a(lh.a_2.a_3 item) {
    return (MarkNotificationsAsReadMutation.Error)item.e(new ErrorFieldReader(this));
  }
}
