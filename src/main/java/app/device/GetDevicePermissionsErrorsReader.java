/*
 * List reader for the getDevicePermissions errors array: for each item it creates a
 * GetDevicePermissionsErrorReader pointing back here, so every item is mapped by the single
 * ErrorMapper on the parent mapper.
 */
package app.device;

import com.apollographql.apollo.api.internal.ResponseReader;

public class GetDevicePermissionsErrorsReader implements ResponseReader.ListReader<GetDevicePermissionsQuery.Error> {
  public final GetDevicePermissionsQuery.GetDevicePermissions.GetDevicePermissionsMapper getDevicePermissionsMapper;

  public GetDevicePermissionsErrorsReader(GetDevicePermissionsQuery.GetDevicePermissions.GetDevicePermissionsMapper getDevicePermissionsMapper) {
    this.getDevicePermissionsMapper = getDevicePermissionsMapper;
  }

  @Override
  public GetDevicePermissionsQuery.Error read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new GetDevicePermissionsErrorReader(this));
  }
}
