/*
 * Reads list elements of SearchMapObjectPointsQuery2.Error for the xg.j_2 interface. a passes a
 * SearchResultErrorReader wrapping this instance to reader.e and casts the result to Error,
 * although the declared return type is Object.
 */
package app.graphql;

public final class SearchResultErrorListReader implements xg.j_2<SearchMapObjectPointsQuery2.Error> {
  public final SearchMapObjectPointsQuery2.SearchResult.SearchResultMapper searchResultMapper;

  public SearchResultErrorListReader(SearchMapObjectPointsQuery2.SearchResult.SearchResultMapper searchResultMapper) {
    this.searchResultMapper = searchResultMapper;
  }

  @Override
  public Object a(lh.a_2.a_3 reader) {
    return (SearchMapObjectPointsQuery2.Error) reader.e(new SearchResultErrorReader(this));
  }
}
