/*
 * Reads one errors item of the UpdateDevicePermissions reply, reaching the Error.ErrorMapper
 * through the given CheckDeviceIsActiveResultReader's mapper field rather than creating a mapper.
 */
package app.device;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorReader2 implements ResponseReader.ObjectReader<UpdateDevicePermissionsMutation.Error> {

	public final CheckDeviceIsActiveResultReader errorMapper;
	
	public ErrorReader2(CheckDeviceIsActiveResultReader errorMapper) {
		this.errorMapper = errorMapper;
	}

	@Override
	public UpdateDevicePermissionsMutation.Error read(ResponseReader reader) {
		return errorMapper.mapper.errorMapper.map(reader);
	} 
}
