package app.graphql;

/**
 * Decodes through the static PaginationMapper.decode, so no per-instance mapper state is used.
 */
public final class ChildMapper
    implements xg.k_2<SearchObjectsQuery.Pagination> {
  public final SearchObjectsQuery.Body.BodyMapper delegate;

  public ChildMapper(SearchObjectsQuery.Body.BodyMapper delegate) {
    this.delegate = delegate;
  }

  @Override
  public SearchObjectsQuery.Pagination a(lh.a_2 reader) {
    return SearchObjectsQuery.Pagination.PaginationMapper.decode(reader);
  }
}
