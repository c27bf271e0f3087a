/*
 * Reads each entry of the UpdateDevice errors list as an object with a new ErrorReader pointing
 * back here, so every entry uses the ErrorMapper owned by updateDeviceMapper.
 */
package app.device;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorsListReader implements ResponseReader.ListReader<UpdateDeviceMutation.Error> {

	public final UpdateDeviceMutation.UpdateDevice.UpdateDeviceMapper updateDeviceMapper;
	
	public ErrorsListReader(UpdateDeviceMutation.UpdateDevice.UpdateDeviceMapper updateDeviceMapper) {
		this.updateDeviceMapper = updateDeviceMapper;
	}
	
	@Override
	public UpdateDeviceMutation.Error read(ResponseReader.ListItemReader listItemReader) {
		return (UpdateDeviceMutation.Error) listItemReader.readObject(new ErrorReader(this));
	}
	
}
