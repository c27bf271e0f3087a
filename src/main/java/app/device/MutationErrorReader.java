/*
 * Callback for each error element: read goes through the stored list reader to its
 * CreateDevice.Mapper and maps the element with that mapper's createDeviceErrorFieldMapper.
 */
package app.device;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class MutationErrorReader implements ResponseReader.ObjectReader<CreateDeviceMutation.CreateDeviceError> {
  public final MutationErrorListReader listReader;

  public MutationErrorReader(MutationErrorListReader listReader) {
    this.listReader = listReader;
  }

  @Override public CreateDeviceMutation.CreateDeviceError read(ResponseReader reader) {
    return listReader.reader.createDeviceErrorFieldMapper.map(reader);
  }
}
