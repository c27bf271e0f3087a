/*
 * List callback for the createDevice errors: for each element, read asks the item reader to read
 * an object with a new MutationErrorReader that holds this instance and its stored mapper.
 */
package app.device;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class MutationErrorListReader implements ResponseReader.ListReader<CreateDeviceMutation.CreateDeviceError> {
  public final CreateDeviceMutation.CreateDevice.Mapper reader;

  public MutationErrorListReader(CreateDeviceMutation.CreateDevice.Mapper reader) {
    this.reader = reader;
  }

  @Override public CreateDeviceMutation.CreateDeviceError read(ResponseReader.ListItemReader reader) {
    return reader.readObject(new MutationErrorReader(this));
  }
}
