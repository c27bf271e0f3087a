/*
 * Reads the updateDevice object of the reply by delegating to the UpdateDeviceMapper owned by the
 * DataMapper that created this reader.
 */
package app.device;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class UpdateDeviceReader implements ResponseReader.ObjectReader<UpdateDeviceMutation.UpdateDevice> {

	public final UpdateDeviceMutation.Data.DataMapper dataMapper;
	
	public UpdateDeviceReader(UpdateDeviceMutation.Data.DataMapper dataMapper) {
		this.dataMapper = dataMapper;
	}
	
	@Override
	public UpdateDeviceMutation.UpdateDevice read(ResponseReader reader) {
		return dataMapper.updateDeviceMapper.map(reader);
	}
	
}
