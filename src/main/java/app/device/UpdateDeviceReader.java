package app.device;

/**
 * This is the object reader for updateDevice. It forwards to the UpdateDeviceMapper owned by its
 * DataMapper.
 */
public final class UpdateDeviceReader implements xg.k_2<UpdateDeviceMutation.UpdateDevice> {

	public final UpdateDeviceMutation.Data.DataMapper dataMapper;
	
	public UpdateDeviceReader(UpdateDeviceMutation.Data.DataMapper dataMapper) {
		this.dataMapper = dataMapper;
	}
	
	@Override
	public UpdateDeviceMutation.UpdateDevice a(lh.a_2 reader) {
		return dataMapper.updateDeviceMapper.a(reader);
	}
	
}
