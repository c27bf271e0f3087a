/*
 * Writes a DeviceStatusInput: deviceId every time as a string, then unread and viewedAt only when
 * their Input is defined, so absent values produce no key.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class DeviceStatusMarshaller implements InputFieldMarshaller {
  public final DeviceStatusInput input;

  public DeviceStatusMarshaller(DeviceStatusInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter _writer) throws IOException {
    _writer.writeString("deviceId", input.deviceId);
    if (input.unread.defined) _writer.writeBoolean("unread", input.unread.value);
    if (input.viewedAt.defined) _writer.writeString("viewedAt", input.viewedAt.value);
  }
}
