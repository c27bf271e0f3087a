/*
 * Reads one errors item of the UpdateDevice reply by reaching, through the list reader that
 * created it, the shared Error.ErrorMapper, which builds the Error.
 */
package app.device;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorReader implements ResponseReader.ObjectReader<UpdateDeviceMutation.Error> {

	public final ErrorsListReader errorMapper;
	
	public ErrorReader(ErrorsListReader errorMapper) {
		this.errorMapper = errorMapper;
	}
	
	@Override
	public UpdateDeviceMutation.Error read(ResponseReader reader) {
		return errorMapper.updateDeviceMapper.errorMapper.map(reader);
	}
	
}
