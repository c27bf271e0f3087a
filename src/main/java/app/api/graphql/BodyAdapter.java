/*
 * Reads one nested SearchObjectsOwnQuery object by passing the reader to the bodyMapper of the
 * SearchObjectsOwnMapper given at construction. It does nothing beyond forwarding.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class BodyAdapter implements ResponseReader.ObjectReader<SearchObjectsOwnQuery.Body> {
  public final SearchObjectsOwnQuery.SearchObjectsOwn.SearchObjectsOwnMapper mapper;

  public BodyAdapter(SearchObjectsOwnQuery.SearchObjectsOwn.SearchObjectsOwnMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public SearchObjectsOwnQuery.Body read(ResponseReader reader) {
    return this.mapper.bodyMapper.map((ResponseReader) reader);
  }
}
