package app.agency;

import mapper.ObjectReader;
import reader.ResponseReader;

/**
 * Maps one errors item through the ErrorCreator reached via the list reader's GetObdnsCreator.
 */
public final class ErrorReader implements ObjectReader<GetObdnsQuery.Error> {

  public final ErrorListReader errorListReader;

  public ErrorReader(ErrorListReader errorListReader) {
    this.errorListReader = errorListReader;
  }

  @Override
  public Object read(ResponseReader responseReader) {
    return this.errorListReader.getObdnsCreator.errorCreator.map(responseReader);
  }
}
