/*
 * Passes the response reader r straight to the owning data mapper's searchObjectsV2Mapper and
 * returns the SearchObjectsV2Response it produces unchanged.
 */
package app.savedsearch;

public final class ErrorReaderFactory implements xg.k_2<SearchObjectsQuery.SearchObjectsV2Response> {
  public final SearchObjectsQuery.Data.DataMapper owner;

  public ErrorReaderFactory(SearchObjectsQuery.Data.DataMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SearchObjectsQuery.SearchObjectsV2Response a(lh.a_2 r) {
    return owner.searchObjectsV2Mapper.a(r);
  }
}
