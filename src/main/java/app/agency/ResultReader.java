package app.agency;

import mapper.ObjectReader;
import reader.ResponseReader;

/**
 * Maps one results item through the ResultCreator reached via the list reader's BodyCreator.
 */
public final class ResultReader implements ObjectReader<GetObdnsQuery.Result> {

  public final ResultListReader resultListReader;

  public ResultReader(ResultListReader resultListReader) {
    this.resultListReader = resultListReader;
  }

  @Override
  public Object read(ResponseReader responseReader) {
    return this.resultListReader.bodyCreator.resultCreator.map(responseReader);
  }
}
