package app.device;

/**
 * Bridges Data.DataMapper to the DeleteDevice mapper it owns, so one mapper instance serves every
 * read.
 */
public class DeleteDeviceFieldReader implements xg.k_2<DeleteDeviceMutation.DeleteDevice> {
  public final DeleteDeviceMutation.Data.DataMapper dataMapper;

  public DeleteDeviceFieldReader(DeleteDeviceMutation.Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public DeleteDeviceMutation.DeleteDevice a(lh.a_2 reader) {
    return dataMapper.deleteDeviceFieldMapper.a(reader);
  }
}
