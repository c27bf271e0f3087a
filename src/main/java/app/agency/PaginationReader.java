package app.agency;

import mapper.ObjectReader;
import reader.ResponseReader;

/**
 * Maps the pagination object through the PaginationCreator held by the enclosing BodyCreator.
 */
public final class PaginationReader implements ObjectReader<GetObdnsQuery.Pagination> {

  public final GetObdnsQuery.Body.BodyCreator bodyCreator;

  public PaginationReader(GetObdnsQuery.Body.BodyCreator bodyCreator) {
    this.bodyCreator = bodyCreator;
  }

  @Override
  public Object read(ResponseReader responseReader) {
    return this.bodyCreator.paginationCreator.map(responseReader);
  }
}
