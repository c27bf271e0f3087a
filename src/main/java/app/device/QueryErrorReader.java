package app.device;

/**
 * Reads one CheckDeviceError with the mapper held by the enclosing CheckDeviceIsActive.Mapper.
 */
public final class QueryErrorReader implements xg.k_2<CheckDeviceIsActiveQuery.CheckDeviceError> {
  public final QueryErrorListReader listReader;

  public QueryErrorReader(QueryErrorListReader listReader) {
    this.listReader = listReader;
  }

  @Override public Object a(lh.a_2 reader) {
    // Reaches the mapper through the list reader, so no new mapper is made per item.
    return listReader.reader.checkDeviceErrorFieldMapper.a(reader);
  }
}
