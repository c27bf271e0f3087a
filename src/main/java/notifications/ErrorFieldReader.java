/*
 * Reads one object from the errors list by handing its reader to the Error mapper held by the
 * payload mapper that started the list read.
 */
package notifications;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorFieldReader implements ResponseReader.ObjectReader<MarkNotificationsAsReadMutation.Error> {
  public final ErrorListReader errorListReader;
  
  public ErrorFieldReader(ErrorListReader listReader) {
    this.errorListReader = listReader;
  }
  
  @Override
  public final MarkNotificationsAsReadMutation.Error read(ResponseReader reader) {
    return this.errorListReader.payloadFieldMapper.errorFieldMapper.map(reader);
  }
}
