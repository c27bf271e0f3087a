package app.agency;

import mapper.ListItemReader;
import reader.ResponseReader;

/**
 * Runs once per errors element. Each call builds a new ErrorReader, but all of them share the
 * single ErrorCreator.
 */
public final class ErrorListReader implements ListItemReader<GetObdnsQuery.Error> {

  public final GetObdnsQuery.GetObdns.GetObdnsCreator getObdnsCreator;

  public ErrorListReader(GetObdnsQuery.GetObdns.GetObdnsCreator getObdnsCreator) {
    this.getObdnsCreator = getObdnsCreator;
  }

  @Override
  public GetObdnsQuery.Error read(ResponseReader.ListItemReader listItemReader) {
    return (GetObdnsQuery.Error) listItemReader.readObject(new ErrorReader(this));
  }
}
