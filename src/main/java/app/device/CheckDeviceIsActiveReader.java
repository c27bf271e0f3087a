/*
 * Object-reading callback for the top-level query field: read forwards to the stored
 * CheckDeviceData.Mapper's checkDeviceIsActiveFieldMapper and returns the CheckDeviceIsActive it
 * builds.
 */
package app.device;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class CheckDeviceIsActiveReader implements ResponseReader.ObjectReader<CheckDeviceIsActiveQuery.CheckDeviceIsActive> {
  public final CheckDeviceIsActiveQuery.CheckDeviceData.Mapper reader;

  public CheckDeviceIsActiveReader(CheckDeviceIsActiveQuery.CheckDeviceData.Mapper reader) {
    this.reader = reader;
  }

  @Override public CheckDeviceIsActiveQuery.CheckDeviceIsActive read(ResponseReader reader) {
    return this.reader.checkDeviceIsActiveFieldMapper.map(reader);
  }
}
