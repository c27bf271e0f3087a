/*
 * Maps one errors-list item into an Error by reaching back through its ErrorListReader to the
 * owning GetObdnsCreator's errorCreator.
 */
package app.agency;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ErrorReader implements ResponseReader.ObjectReader<GetObdnsQuery.Error> {

  public final ErrorListReader errorListReader;

  public ErrorReader(ErrorListReader errorListReader) {
    this.errorListReader = errorListReader;
  }

  @Override
  public GetObdnsQuery.Error read(ResponseReader responseReader) {
    return this.errorListReader.getObdnsCreator.errorCreator.map(responseReader);
  }
}
