/*
 * Object callback for the query's optional body field: read forwards to the stored
 * CheckDeviceIsActive.Mapper's checkDeviceBodyFieldMapper, which returns a CheckDeviceBody.
 */
package app.device;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class QueryBodyReader implements ResponseReader.ObjectReader<CheckDeviceIsActiveQuery.CheckDeviceBody> {
  public final CheckDeviceIsActiveQuery.CheckDeviceIsActive.Mapper reader;

  public QueryBodyReader(CheckDeviceIsActiveQuery.CheckDeviceIsActive.Mapper reader) {
    this.reader = reader;
  }

  @Override public CheckDeviceIsActiveQuery.CheckDeviceBody read(ResponseReader reader) {
    return this.reader.checkDeviceBodyFieldMapper.map(reader);
  }
}
