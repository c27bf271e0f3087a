/*
 * Reads each element of the errors list by wrapping itself in an ErrorReader, so every Error in
 * one response is mapped by this creator's single ErrorCreator.
 */
package app.agency;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ErrorListReader implements ResponseReader.ListReader<GetObdnsQuery.Error> {

  public final GetObdnsQuery.GetObdns.GetObdnsCreator getObdnsCreator;

  public ErrorListReader(GetObdnsQuery.GetObdns.GetObdnsCreator getObdnsCreator) {
    this.getObdnsCreator = getObdnsCreator;
  }

  @Override
  public GetObdnsQuery.Error read(ResponseReader.ListItemReader listItemReader) {
    return (GetObdnsQuery.Error) listItemReader.readObject(new ErrorReader(this));
  }
}
