/*
 * Adapts the Data mapper's payload mapper to the object-reader callback: reading the top-level
 * result object hands the nested object's reader straight to that payload mapper.
 */
package notifications;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class DataFieldMapper implements ResponseReader.ObjectReader<MarkNotificationsAsReadMutation.MarkNotificationsAsRead> {
  public final MarkNotificationsAsReadMutation.Data.Mapper dataFieldMapper;
  
  public DataFieldMapper(MarkNotificationsAsReadMutation.Data.Mapper dataMapper) {
    this.dataFieldMapper = dataMapper;
  }
  
  @Override
  public final MarkNotificationsAsReadMutation.MarkNotificationsAsRead read(ResponseReader reader) {
    return this.dataFieldMapper.payloadFieldMapper.map(reader);
  }
}
