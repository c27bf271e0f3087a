package app.graphql;

/**
 * Decodes through the delegate's searchMapObjectPointsMapper. A null delegate fails only when a()
 * first runs.
 */
public final class NestedMapper
    implements xg.k_2<SearchMapObjectPointsQuery.SearchMapObjectPointsData> {
  public final SearchMapObjectPointsQuery.Data.DataMapper delegate;

  public NestedMapper(SearchMapObjectPointsQuery.Data.DataMapper delegate) {
    this.delegate = delegate;
  }

  @Override
  public SearchMapObjectPointsQuery.SearchMapObjectPointsData a(lh.a_2 reader) {
    return this.delegate.searchMapObjectPointsMapper.a(reader);
  }
}
