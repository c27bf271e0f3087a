package app.device;

/**
 * Reads one permissions error by delegating to the errorMapper reached through the list reader it
 * holds.
 */
public final class ErrorReader2 implements xg.k_2<UpdateDevicePermissionsMutation.Error> {

	public final CheckDeviceIsActiveResultReader errorMapper;
	
	public ErrorReader2(CheckDeviceIsActiveResultReader errorMapper) {
		this.errorMapper = errorMapper;
	}

	@Override
	public UpdateDevicePermissionsMutation.Error a(lh.a_2 reader) {
		return errorMapper.reader.errorMapper.a(reader);
	} 
}
