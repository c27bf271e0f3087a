/*
 * Object-reading callback for the mutation's createDevice field: read forwards to the stored
 * CreateDeviceData.Mapper's createDeviceFieldMapper and returns the CreateDevice it builds.
 */
package app.device;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class CreateDeviceReader implements ResponseReader.ObjectReader<CreateDeviceMutation.CreateDevice> {
  public final CreateDeviceMutation.CreateDeviceData.Mapper mapper;

  public CreateDeviceReader(CreateDeviceMutation.CreateDeviceData.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override public CreateDeviceMutation.CreateDevice read(ResponseReader reader) {
    return this.mapper.createDeviceFieldMapper.map(reader);
  }
}
