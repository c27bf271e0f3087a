/*
 * Decodes the search Pagination for the body mapper; getClass on paginationMapper throws
 * NullPointerException if it is null, and otherwise the static PaginationMapper.decode does the
 * read.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.SearchObjectsQuery;

public final class ResultTypeReaderFactory implements ResponseReader.ObjectReader<SearchObjectsQuery.Pagination> {
  public final SearchObjectsQuery.Body.BodyMapper owner;

  public ResultTypeReaderFactory(SearchObjectsQuery.Body.BodyMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SearchObjectsQuery.Pagination read(ResponseReader r) {
    owner.paginationMapper.getClass();
    return SearchObjectsQuery.Pagination.PaginationMapper.decode(r);
  }
}
