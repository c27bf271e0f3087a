/*
 * Reads the errors list one item at a time. Each item is opened as an object and handed to an
 * ErrorFieldReader, which refers back to this reader's payload mapper.
 */
package notifications;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorListReader implements ResponseReader.ListReader<MarkNotificationsAsReadMutation.Error> {
  public final MarkNotificationsAsReadMutation.MarkNotificationsAsRead.Mapper payloadFieldMapper;
  
  public ErrorListReader(MarkNotificationsAsReadMutation.MarkNotificationsAsRead.Mapper payloadMapper) {
    this.payloadFieldMapper = payloadMapper;
  }
  
  @Override
  public final MarkNotificationsAsReadMutation.Error read(ResponseReader.ListItemReader item) {
    return (MarkNotificationsAsReadMutation.Error)item.readObject(new ErrorFieldReader(this));
  }
}
