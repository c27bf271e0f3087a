package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SearchResultErrorListReader implements ResponseReader.ListReader<SearchMapObjectPointsQuery2.Error> {
  public final SearchMapObjectPointsQuery2.SearchResult.SearchResultMapper searchResultMapper;

  public SearchResultErrorListReader(SearchMapObjectPointsQuery2.SearchResult.SearchResultMapper searchResultMapper) {
    this.searchResultMapper = searchResultMapper;
  }

  @Override
  public SearchMapObjectPointsQuery2.Error read(ResponseReader.ListItemReader reader) {
    // Each element gets a fresh SearchResultErrorReader holding this reader, and a result of
    // another type throws ClassCastException.
    return (SearchMapObjectPointsQuery2.Error) reader.readObject(new SearchResultErrorReader(this));
  }
}
