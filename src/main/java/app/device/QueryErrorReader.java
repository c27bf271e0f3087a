/*
 * Callback for each error element: read goes through the stored list reader to its
 * CheckDeviceIsActive.Mapper and maps the element with checkDeviceErrorFieldMapper.
 */
package app.device;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class QueryErrorReader implements ResponseReader.ObjectReader<CheckDeviceIsActiveQuery.CheckDeviceError> {
  public final QueryErrorListReader listReader;

  public QueryErrorReader(QueryErrorListReader listReader) {
    this.listReader = listReader;
  }

  @Override public CheckDeviceIsActiveQuery.CheckDeviceError read(ResponseReader reader) {
    return listReader.reader.checkDeviceErrorFieldMapper.map(reader);
  }
}
