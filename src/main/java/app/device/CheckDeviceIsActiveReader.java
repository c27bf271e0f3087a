package app.device;

/**
 * Reads the checkDeviceIsActive root field with the mapper held by CheckDeviceData.Mapper.
 */
public final class CheckDeviceIsActiveReader implements xg.k_2<CheckDeviceIsActiveQuery.CheckDeviceIsActive> {
  public final CheckDeviceIsActiveQuery.CheckDeviceData.Mapper reader;

  public CheckDeviceIsActiveReader(CheckDeviceIsActiveQuery.CheckDeviceData.Mapper reader) {
    this.reader = reader;
  }

  @Override public Object a(lh.a_2 reader) {
    // Delegates to the owner's field mapper, so one instance serves every read.
    return this.reader.checkDeviceIsActiveFieldMapper.a(reader);
  }
}
