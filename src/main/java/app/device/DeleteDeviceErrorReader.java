/*
 * Reads one object of the deleteDevice errors list by reaching through its list reader to the
 * ErrorMapper already held by the DeleteDeviceMapper.
 */
package app.device;

import com.apollographql.apollo.api.internal.ResponseReader;

public class DeleteDeviceErrorReader implements ResponseReader.ObjectReader<DeleteDeviceMutation.Error> {
  public final DeleteDeviceErrorsReader errorsReader;

  public DeleteDeviceErrorReader(DeleteDeviceErrorsReader errorsReader) {
    this.errorsReader = errorsReader;
  }

  @Override
  public DeleteDeviceMutation.Error read(ResponseReader reader) {
    return errorsReader.deleteDeviceMapper.errorFieldMapper.map(reader);
  }
}
