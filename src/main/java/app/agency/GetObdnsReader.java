/*
 * Bridges the top-level getOBDNs field to the mapper held by DataCreator, so one GetObdnsCreator
 * serves each Data parse.
 */
package app.agency;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class GetObdnsReader implements ResponseReader.ObjectReader<GetObdnsQuery.GetObdns> {

  public final GetObdnsQuery.Data.DataCreator dataCreator;

  public GetObdnsReader(GetObdnsQuery.Data.DataCreator dataCreator) {
    this.dataCreator = dataCreator;
  }

  @Override
  public GetObdnsQuery.GetObdns read(ResponseReader responseReader) {
    return this.dataCreator.getOBDNsCreator.map(responseReader);
  }
}
