/*
 * Reads a list of Rate items: each item is read as an object through a new FieldReaderFactory,
 * which reaches the body mapper through this instance's owner field.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.SearchObjectsQuery;

public final class ListReaderFactory implements ResponseReader.ListReader<SearchObjectsQuery.Rate> {
  public final SearchObjectsQuery.Body.BodyMapper owner;

  public ListReaderFactory(SearchObjectsQuery.Body.BodyMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SearchObjectsQuery.Rate read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new FieldReaderFactory(this));
  }
}
