/*
 * Marshals a ClientInfo into GraphQL input fields.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class ClientInfoWriter implements InputFieldMarshaller {
  public final ClientInfo info;

  public ClientInfoWriter(ClientInfo info) {
    this.info = info;
  }

  /**
   * Writes proxyToken, deviceId and appVersion unconditionally as strings, in that order, even
   * when one of them is null.
   */
  @Override public final void marshal(InputFieldWriter writer) throws IOException {
    writer.writeString("proxyToken", info.proxyToken);
    writer.writeString("deviceId", info.deviceId);
    writer.writeString("appVersion", info.appVersion);
  }
}
