/*
 * List callback for the query's errors field: for each element, read hands the item reader a new
 * QueryErrorReader holding this instance and returns the object it reads.
 */
package app.device;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class QueryErrorListReader implements ResponseReader.ListReader<CheckDeviceIsActiveQuery.CheckDeviceError> {
  public final CheckDeviceIsActiveQuery.CheckDeviceIsActive.Mapper reader;

  public QueryErrorListReader(CheckDeviceIsActiveQuery.CheckDeviceIsActive.Mapper reader) {
    this.reader = reader;
  }

  @Override public CheckDeviceIsActiveQuery.CheckDeviceError read(ResponseReader.ListItemReader reader) {
    return reader.readObject(new QueryErrorReader(this));
  }
}
