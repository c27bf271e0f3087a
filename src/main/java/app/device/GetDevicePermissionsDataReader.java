package app.device;

/**
 * Delegates to the mapper owned by DataMapper, so one GetDevicePermissionsMapper serves every
 * read.
 */
public class GetDevicePermissionsDataReader implements xg.k_2<GetDevicePermissionsQuery.GetDevicePermissions> {
  public final GetDevicePermissionsQuery.Data.DataMapper dataMapper;

  public GetDevicePermissionsDataReader(GetDevicePermissionsQuery.Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public GetDevicePermissionsQuery.GetDevicePermissions a(lh.a_2 reader) {
    return dataMapper.getDevicePermissionsFieldMapper.a(reader);
  }
}
