/*
 * Adapts the shared Body mapper to the reader callback that Apollo uses for the nullable body
 * object, so each body is parsed by the owning creator's bodyCreator.
 */
package app.agency;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class BodyReader implements ResponseReader.ObjectReader<GetObdnsQuery.Body> {

  public final GetObdnsQuery.GetObdns.GetObdnsCreator getObdnsCreator;

  public BodyReader(GetObdnsQuery.GetObdns.GetObdnsCreator getObdnsCreator) {
    this.getObdnsCreator = getObdnsCreator;
  }

  @Override
  public GetObdnsQuery.Body read(ResponseReader responseReader) {
    return this.getObdnsCreator.bodyCreator.map(responseReader);
  }
}
