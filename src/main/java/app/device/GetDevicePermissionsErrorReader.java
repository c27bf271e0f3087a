/*
 * Reads one object of the getDevicePermissions errors list, reaching through its list reader to
 * the ErrorMapper held by the GetDevicePermissionsMapper.
 */
package app.device;

import com.apollographql.apollo.api.internal.ResponseReader;

public class GetDevicePermissionsErrorReader implements ResponseReader.ObjectReader<GetDevicePermissionsQuery.Error> {
  public final GetDevicePermissionsErrorsReader errorsReader;

  public GetDevicePermissionsErrorReader(GetDevicePermissionsErrorsReader errorsReader) {
    this.errorsReader = errorsReader;
  }

  @Override
  public GetDevicePermissionsQuery.Error read(ResponseReader reader) {
    return errorsReader.getDevicePermissionsMapper.errorFieldMapper.map(reader);
  }
}
