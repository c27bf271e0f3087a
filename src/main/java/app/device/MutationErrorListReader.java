package app.device;

/**
 * Reads the errors list of CreateDevice. Each item is read by a fresh MutationErrorReader.
 */
public final class MutationErrorListReader implements xg.j_2<CreateDeviceMutation.CreateDeviceError> {
  public final CreateDeviceMutation.CreateDevice.Mapper reader;

  public MutationErrorListReader(CreateDeviceMutation.CreateDevice.Mapper reader) {
    this.reader = reader;
  }

  @Override public Object a(lh.a_2.a_3 reader) {
    // The item reader keeps this instance to reach the shared error mapper.
    return reader.e(new MutationErrorReader(this));
  }
}
