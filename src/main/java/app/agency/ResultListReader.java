/*
 * Reads each results element by passing a new ResultReader to the item reader; that reader maps it
 * with this BodyCreator's resultCreator.
 */
package app.agency;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ResultListReader implements ResponseReader.ListReader<GetObdnsQuery.Result> {

  public final GetObdnsQuery.Body.BodyCreator bodyCreator;

  public ResultListReader(GetObdnsQuery.Body.BodyCreator bodyCreator) {
    this.bodyCreator = bodyCreator;
  }

  @Override
  public GetObdnsQuery.Result read(ResponseReader.ListItemReader listItemReader) {
    return (GetObdnsQuery.Result) listItemReader.readObject(new ResultReader(this));
  }
}
