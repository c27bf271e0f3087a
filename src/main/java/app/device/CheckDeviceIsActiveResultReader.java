package app.device;

/**
 * Reads one error item for the list; the mapper is kept for ErrorReader2 to reach.
 */
public final class CheckDeviceIsActiveResultReader implements xg.j_2<ResultOperation.Error> {
  public final ResultOperation.Result.Mapper mapper;

  public CheckDeviceIsActiveResultReader(ResultOperation.Result.Mapper mapper) {
    this.mapper = mapper;
  }

  /**
   * Hands the item reader an ErrorReader2 bound to this instance.
   */
  @Override public Object a(lh.a_2.a_3 reader) {
    return reader.e(new ErrorReader2(this));
  }
}
