package app.device;

/**
 * Reads one CreateDeviceError with the mapper held by CreateDevice.Mapper.
 */
public final class MutationErrorReader implements xg.k_2<CreateDeviceMutation.CreateDeviceError> {
  public final MutationErrorListReader listReader;

  public MutationErrorReader(MutationErrorListReader listReader) {
    this.listReader = listReader;
  }

  @Override public Object a(lh.a_2 reader) {
    // Reaches the shared mapper through the list reader instead of making one per item.
    return listReader.reader.createDeviceErrorFieldMapper.a(reader);
  }
}
