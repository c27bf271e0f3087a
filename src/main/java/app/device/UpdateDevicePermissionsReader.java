/*
 * Reads the updateDevicePermissions object of the reply by delegating to the mapper owned by the
 * DataMapper that created this reader, so no new mapper is built per read.
 */
package app.device;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class UpdateDevicePermissionsReader implements ResponseReader.ObjectReader<UpdateDevicePermissionsMutation.UpdateDevicePermissions> {

	public final UpdateDevicePermissionsMutation.Data.DataMapper dataMapper;
	
	public UpdateDevicePermissionsReader(UpdateDevicePermissionsMutation.Data.DataMapper dataMapper) {
		this.dataMapper = dataMapper;
	}

	@Override
	public UpdateDevicePermissionsMutation.UpdateDevicePermissions read(ResponseReader reader) {
		return dataMapper.updateDevicePermissionsMapper.map(reader);
	}
}
