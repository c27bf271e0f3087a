package app.device;

/**
 * This is the object reader for updateDevicePermissions. It forwards each read to the mapper held
 * by the DataMapper that built it.
 */
public final class UpdateDevicePermissionsReader implements xg.k_2<UpdateDevicePermissionsMutation.UpdateDevicePermissions> {

	public final UpdateDevicePermissionsMutation.Data.DataMapper dataMapper;
	
	public UpdateDevicePermissionsReader(UpdateDevicePermissionsMutation.Data.DataMapper dataMapper) {
		this.dataMapper = dataMapper;
	}

	@Override
	public UpdateDevicePermissionsMutation.UpdateDevicePermissions a(lh.a_2 reader) {
		return dataMapper.updateDevicePermissionsMapper.a(reader);
	}
}
