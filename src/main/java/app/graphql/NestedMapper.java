/*
 * Reads a SearchMapObjectPointsQuery result object by delegating to the
 * searchMapObjectPointsFieldMapper held by the Data mapper passed in, so parsing reuses that
 * mapper's field logic.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class NestedMapper
    implements ResponseReader.ObjectReader<SearchMapObjectPointsQuery.SearchMapObjectPointsData> {
  public final SearchMapObjectPointsQuery.Data.DataMapper delegate;

  public NestedMapper(SearchMapObjectPointsQuery.Data.DataMapper delegate) {
    this.delegate = delegate;
  }

  @Override
  public SearchMapObjectPointsQuery.SearchMapObjectPointsData read(ResponseReader reader) {
    return this.delegate.searchMapObjectPointsFieldMapper.map(reader);
  }
}
