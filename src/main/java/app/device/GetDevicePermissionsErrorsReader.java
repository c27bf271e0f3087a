package app.device;

/**
 * Invoked once per element of the errors list; each element gets a new
 * GetDevicePermissionsErrorReader that shares the same parent mapper.
 */
public class GetDevicePermissionsErrorsReader implements xg.j_2<GetDevicePermissionsQuery.Error> {
  public final GetDevicePermissionsQuery.GetDevicePermissions.GetDevicePermissionsMapper getDevicePermissionsMapper;

  public GetDevicePermissionsErrorsReader(GetDevicePermissionsQuery.GetDevicePermissions.GetDevicePermissionsMapper getDevicePermissionsMapper) {
    this.getDevicePermissionsMapper = getDevicePermissionsMapper;
  }

  @Override
  public GetDevicePermissionsQuery.Error a(lh.a_2.a_3 listItemReader) {
    return listItemReader.e(new GetDevicePermissionsErrorReader(this));
  }
}
