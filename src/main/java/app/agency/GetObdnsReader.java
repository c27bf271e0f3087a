package app.agency;

import mapper.ObjectReader;
import reader.ResponseReader;

/**
 * Maps the getOBDNs object through the GetObdnsCreator held by the calling DataCreator.
 */
public final class GetObdnsReader implements ObjectReader<GetObdnsQuery.GetObdns> {

  public final GetObdnsQuery.Data.DataCreator dataCreator;

  public GetObdnsReader(GetObdnsQuery.Data.DataCreator dataCreator) {
    this.dataCreator = dataCreator;
  }

  @Override
  public Object read(ResponseReader responseReader) {
    return this.dataCreator.getOBDNsCreator.map(responseReader);
  }
}
