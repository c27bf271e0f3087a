package app.device;

/**
 * Reads the body object with the mapper held by CheckDeviceIsActive.Mapper.
 */
public final class QueryBodyReader implements xg.k_2<CheckDeviceIsActiveQuery.CheckDeviceBody> {
  public final CheckDeviceIsActiveQuery.CheckDeviceIsActive.Mapper reader;

  public QueryBodyReader(CheckDeviceIsActiveQuery.CheckDeviceIsActive.Mapper reader) {
    this.reader = reader;
  }

  @Override public Object a(lh.a_2 reader) {
    // Reuses the owner's body mapper rather than creating one per read.
    return this.reader.checkDeviceBodyFieldMapper.a(reader);
  }
}
