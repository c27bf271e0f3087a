package app.device;

/**
 * Reads the errors list of CheckDeviceIsActive. Each item is read by a fresh QueryErrorReader.
 */
public final class QueryErrorListReader implements xg.j_2<CheckDeviceIsActiveQuery.CheckDeviceError> {
  public final CheckDeviceIsActiveQuery.CheckDeviceIsActive.Mapper reader;

  public QueryErrorListReader(CheckDeviceIsActiveQuery.CheckDeviceIsActive.Mapper reader) {
    this.reader = reader;
  }

  @Override public Object a(lh.a_2.a_3 reader) {
    // The QueryErrorReader keeps this instance so it can reach the shared error mapper.
    return reader.e(new QueryErrorReader(this));
  }
}
