package app.device;

/**
 * Reaches the Error mapper through errorsReader and its DeleteDeviceMapper instead of holding its
 * own.
 */
public class DeleteDeviceErrorReader implements xg.k_2<DeleteDeviceMutation.Error> {
  public final DeleteDeviceErrorsReader errorsReader;

  public DeleteDeviceErrorReader(DeleteDeviceErrorsReader errorsReader) {
    this.errorsReader = errorsReader;
  }

  @Override
  public DeleteDeviceMutation.Error a(lh.a_2 reader) {
    return errorsReader.deleteDeviceMapper.errorFieldMapper.a(reader);
  }
}
