/*
 * Reads the top-level getDevicePermissions object by delegating to the GetDevicePermissionsMapper
 * kept on the DataMapper, which is created once per DataMapper rather than per read.
 */
package app.device;

import com.apollographql.apollo.api.internal.ResponseReader;

public class GetDevicePermissionsDataReader implements ResponseReader.ObjectReader<GetDevicePermissionsQuery.GetDevicePermissions> {
  public final GetDevicePermissionsQuery.Data.DataMapper dataMapper;

  public GetDevicePermissionsDataReader(GetDevicePermissionsQuery.Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public GetDevicePermissionsQuery.GetDevicePermissions read(ResponseReader reader) {
    return dataMapper.getDevicePermissionsFieldMapper.map(reader);
  }
}
