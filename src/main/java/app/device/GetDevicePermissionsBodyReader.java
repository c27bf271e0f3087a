package app.device;

/**
 * Reads body with the BodyMapper instance held by GetDevicePermissionsMapper instead of creating a
 * new one.
 */
public class GetDevicePermissionsBodyReader implements xg.k_2<GetDevicePermissionsQuery.Body> {
  public final GetDevicePermissionsQuery.GetDevicePermissions.GetDevicePermissionsMapper getDevicePermissionsMapper;

  public GetDevicePermissionsBodyReader(GetDevicePermissionsQuery.GetDevicePermissions.GetDevicePermissionsMapper getDevicePermissionsMapper) {
    this.getDevicePermissionsMapper = getDevicePermissionsMapper;
  }

  @Override
  public GetDevicePermissionsQuery.Body a(lh.a_2 reader) {
    return getDevicePermissionsMapper.bodyFieldMapper.a(reader);
  }
}
