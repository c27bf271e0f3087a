package app.device;

/**
 * Called once per element of the errors list; each call wraps the item in a new
 * DeleteDeviceErrorReader.
 */
public class DeleteDeviceErrorsReader implements xg.j_2<DeleteDeviceMutation.Error> {
  public final DeleteDeviceMutation.DeleteDevice.DeleteDeviceMapper deleteDeviceMapper;

  public DeleteDeviceErrorsReader(DeleteDeviceMutation.DeleteDevice.DeleteDeviceMapper deleteDeviceMapper) {
    this.deleteDeviceMapper = deleteDeviceMapper;
  }

  @Override
  public DeleteDeviceMutation.Error a(lh.a_2.a_3 listItemReader) {
    return listItemReader.e(new DeleteDeviceErrorReader(this));
  }
}
