package app.device;

/**
 * Uses the ErrorMapper held by GetDevicePermissionsMapper, reached through the errors reader that
 * created this one.
 */
public class GetDevicePermissionsErrorReader implements xg.k_2<GetDevicePermissionsQuery.Error> {
  public final GetDevicePermissionsErrorsReader errorsReader;

  public GetDevicePermissionsErrorReader(GetDevicePermissionsErrorsReader errorsReader) {
    this.errorsReader = errorsReader;
  }

  @Override
  public GetDevicePermissionsQuery.Error a(lh.a_2 reader) {
    return errorsReader.getDevicePermissionsMapper.errorFieldMapper.a(reader);
  }
}
