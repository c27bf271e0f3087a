package app.agency;

import mapper.ListItemReader;
import reader.ResponseReader;

/**
 * Runs once per results element. Each call builds a new ResultReader, but all of them share one
 * ResultCreator.
 */
public final class ResultListReader implements ListItemReader<GetObdnsQuery.Result> {

  public final GetObdnsQuery.Body.BodyCreator bodyCreator;

  public ResultListReader(GetObdnsQuery.Body.BodyCreator bodyCreator) {
    this.bodyCreator = bodyCreator;
  }

  @Override
  public GetObdnsQuery.Result read(ResponseReader.ListItemReader listItemReader) {
    return (GetObdnsQuery.Result) listItemReader.readObject(new ResultReader(this));
  }
}
