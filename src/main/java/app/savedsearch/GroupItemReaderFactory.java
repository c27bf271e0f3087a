/*
 * Reads a list of search results: each item is read as an object by a new GroupReaderFactory
 * pointing back here, so it can reach the body mapper.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.SearchObjectsQuery;

public final class GroupItemReaderFactory implements ResponseReader.ListReader<SearchObjectsQuery.Result> {
  public final SearchObjectsQuery.Body.BodyMapper owner;

  public GroupItemReaderFactory(SearchObjectsQuery.Body.BodyMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SearchObjectsQuery.Result read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new GroupReaderFactory(this));
  }
}
