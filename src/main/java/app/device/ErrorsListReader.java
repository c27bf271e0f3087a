package app.device;

/**
 * Called once per errors element. Each call builds a new ErrorReader over this instance and casts
 * its result to Error.
 */
public final class ErrorsListReader implements xg.j_2<UpdateDeviceMutation.Error> {

	public final UpdateDeviceMutation.UpdateDevice.UpdateDeviceMapper updateDeviceMapper;
	
	public ErrorsListReader(UpdateDeviceMutation.UpdateDevice.UpdateDeviceMapper updateDeviceMapper) {
		this.updateDeviceMapper = updateDeviceMapper;
	}
	
	@Override
	public UpdateDeviceMutation.Error a(lh.a_2.a_3 listItemReader) {
		return (UpdateDeviceMutation.Error) listItemReader.e(new ErrorReader(this));
	}
	
}
