/*
 * Reads each item of the deleteDevice errors list as an object, handing it a new
 * DeleteDeviceErrorReader that points back here so the item reaches the parent mapper's
 * ErrorMapper.
 */
package app.device;

import com.apollographql.apollo.api.internal.ResponseReader;

public class DeleteDeviceErrorsReader implements ResponseReader.ListReader<DeleteDeviceMutation.Error> {
  public final DeleteDeviceMutation.DeleteDevice.DeleteDeviceMapper deleteDeviceMapper;

  public DeleteDeviceErrorsReader(DeleteDeviceMutation.DeleteDevice.DeleteDeviceMapper deleteDeviceMapper) {
    this.deleteDeviceMapper = deleteDeviceMapper;
  }

  @Override
  public DeleteDeviceMutation.Error read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new DeleteDeviceErrorReader(this));
  }
}
