package app.savedsearch;

/**
 * Reads a Pagination object for a BodyMapper owner.
 */
public final class ResultTypeReaderFactory implements xg.k_2<SearchObjectsQuery.Pagination> {
  public final SearchObjectsQuery.Body.BodyMapper owner;

  public ResultTypeReaderFactory(SearchObjectsQuery.Body.BodyMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SearchObjectsQuery.Pagination a(lh.a_2 r) {
    // This fails fast with NullPointerException when paginationMapper is null; the static read
    // below does not use the instance.
    owner.paginationMapper.getClass();
    return SearchObjectsQuery.Pagination.PaginationMapper.read(r);
  }
}
