package app.device;

/**
 * Reads one error object with the ErrorMapper reached through the list reader's
 * UpdateDeviceMapper.
 */
public final class ErrorReader implements xg.k_2<UpdateDeviceMutation.Error> {

	public final ErrorsListReader errorMapper;
	
	public ErrorReader(ErrorsListReader errorMapper) {
		this.errorMapper = errorMapper;
	}
	
	@Override
	public UpdateDeviceMutation.Error a(lh.a_2 reader) {
		return errorMapper.updateDeviceMapper.errorMapper.a(reader);
	}
	
}
