package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a SearchObjectsV2Response through the owner's mapper instance.
 */
public final class ErrorReaderFactory implements ResponseReader.ObjectReader<SearchObjectsQuery.SearchObjectsV2Response> {
  public final SearchObjectsQuery.Data.DataMapper owner;

  public ErrorReaderFactory(SearchObjectsQuery.Data.DataMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SearchObjectsQuery.SearchObjectsV2Response read(ResponseReader r) {
    // A null searchObjectsV2Mapper throws NullPointerException on this call.
    return owner.searchObjectsV2Mapper.map(r);
  }
}
