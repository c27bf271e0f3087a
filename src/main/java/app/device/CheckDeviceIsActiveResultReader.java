/*
 * List-item callback for UpdateDevicePermissionsMutation.Error values: the constructor only stores
 * the given mapper, and read returns what the item reader's readObject produces when handed a new
 * ErrorReader2 wrapping this instance.
 */
package app.device;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class CheckDeviceIsActiveResultReader implements ResponseReader.ListReader<UpdateDevicePermissionsMutation.Error> {
  public final UpdateDevicePermissionsMutation.UpdateDevicePermissions.UpdateDevicePermissionsMapper mapper;

  public CheckDeviceIsActiveResultReader(UpdateDevicePermissionsMutation.UpdateDevicePermissions.UpdateDevicePermissionsMapper mapper) {
    this.mapper = mapper;
  }

  @Override public UpdateDevicePermissionsMutation.Error read(ResponseReader.ListItemReader reader) {
    return reader.readObject(new ErrorReader2(this));
  }
}
