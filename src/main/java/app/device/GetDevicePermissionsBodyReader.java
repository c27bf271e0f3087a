/*
 * Reads the optional body object of getDevicePermissions by delegating to the BodyMapper held on
 * the GetDevicePermissionsMapper, so the same mapper instance serves each read made through that
 * parent mapper.
 */
package app.device;

import com.apollographql.apollo.api.internal.ResponseReader;

public class GetDevicePermissionsBodyReader implements ResponseReader.ObjectReader<GetDevicePermissionsQuery.Body> {
  public final GetDevicePermissionsQuery.GetDevicePermissions.GetDevicePermissionsMapper getDevicePermissionsMapper;

  public GetDevicePermissionsBodyReader(GetDevicePermissionsQuery.GetDevicePermissions.GetDevicePermissionsMapper getDevicePermissionsMapper) {
    this.getDevicePermissionsMapper = getDevicePermissionsMapper;
  }

  @Override
  public GetDevicePermissionsQuery.Body read(ResponseReader reader) {
    return getDevicePermissionsMapper.bodyFieldMapper.map(reader);
  }
}
