package app.agency;

import mapper.ObjectReader;
import reader.ResponseReader;

/**
 * Maps the nullable body object through the BodyCreator held by the calling GetObdnsCreator.
 */
public final class BodyReader implements ObjectReader<GetObdnsQuery.Body> {

  public final GetObdnsQuery.GetObdns.GetObdnsCreator getObdnsCreator;

  public BodyReader(GetObdnsQuery.GetObdns.GetObdnsCreator getObdnsCreator) {
    this.getObdnsCreator = getObdnsCreator;
  }

  @Override
  public Object read(ResponseReader responseReader) {
    return this.getObdnsCreator.bodyCreator.map(responseReader);
  }
}
