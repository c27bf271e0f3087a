/*
 * Maps one results item into a Result by following its ResultListReader back to the BodyCreator
 * and using the resultCreator stored there.
 */
package app.agency;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ResultReader implements ResponseReader.ObjectReader<GetObdnsQuery.Result> {

  public final ResultListReader resultListReader;

  public ResultReader(ResultListReader resultListReader) {
    this.resultListReader = resultListReader;
  }

  @Override
  public GetObdnsQuery.Result read(ResponseReader responseReader) {
    return this.resultListReader.bodyCreator.resultCreator.map(responseReader);
  }
}
