/*
 * Hands the nullable pagination object to the paginationCreator of the BodyCreator that built this
 * reader, which turns its fields into a Pagination.
 */
package app.agency;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class PaginationReader implements ResponseReader.ObjectReader<GetObdnsQuery.Pagination> {

  public final GetObdnsQuery.Body.BodyCreator bodyCreator;

  public PaginationReader(GetObdnsQuery.Body.BodyCreator bodyCreator) {
    this.bodyCreator = bodyCreator;
  }

  @Override
  public GetObdnsQuery.Pagination read(ResponseReader responseReader) {
    return this.bodyCreator.paginationCreator.map(responseReader);
  }
}
