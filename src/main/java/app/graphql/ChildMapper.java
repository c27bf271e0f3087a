/*
 * Adapts SearchObjectsQuery's static pagination decoder to Apollo's ObjectReader interface, so a
 * nested Pagination object can be read straight from a ResponseReader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ChildMapper
    implements ResponseReader.ObjectReader<SearchObjectsQuery.Pagination> {
  public final SearchObjectsQuery.Body.BodyMapper delegate;

  public ChildMapper(SearchObjectsQuery.Body.BodyMapper delegate) {
    this.delegate = delegate;
  }

  @Override
  public SearchObjectsQuery.Pagination read(ResponseReader reader) {
    return SearchObjectsQuery.Pagination.PaginationMapper.decode(reader);
  }
}
