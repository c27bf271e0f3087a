/*
 * Reads the top-level deleteDevice object by delegating to the DeleteDeviceMapper that the
 * DataMapper creates once, instead of building a new mapper per read.
 */
package app.device;

import com.apollographql.apollo.api.internal.ResponseReader;

public class DeleteDeviceFieldReader implements ResponseReader.ObjectReader<DeleteDeviceMutation.DeleteDevice> {
  public final DeleteDeviceMutation.Data.DataMapper dataMapper;

  public DeleteDeviceFieldReader(DeleteDeviceMutation.Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public DeleteDeviceMutation.DeleteDevice read(ResponseReader reader) {
    return dataMapper.deleteDeviceFieldMapper.map(reader);
  }
}
