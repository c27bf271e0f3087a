package app.device;

/**
 * Reads the createDevice root field with the mapper held by CreateDeviceData.Mapper.
 */
public final class CreateDeviceReader implements xg.k_2<CreateDeviceMutation.CreateDevice> {
  public final CreateDeviceMutation.CreateDeviceData.Mapper mapper;

  public CreateDeviceReader(CreateDeviceMutation.CreateDeviceData.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override public Object a(lh.a_2 reader) {
    // Delegates to the owner's field mapper, so one instance serves every read.
    return this.mapper.createDeviceFieldMapper.a(reader);
  }
}
