/*
 * Produces one SearchDirectionsQuery.SearchDirections per call by delegating to the
 * searchDirectionsMapper held on the Data.DataMapper given to the constructor, instead of building
 * a mapper itself.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemFieldReader5 implements ResponseReader.ObjectReader<SearchDirectionsQuery.SearchDirections> {
  public final SearchDirectionsQuery.Data.DataMapper itemFieldMapper;

  public ItemFieldReader5(SearchDirectionsQuery.Data.DataMapper itemFieldMapper) {
    this.itemFieldMapper = itemFieldMapper;
  }

  @Override
  public final SearchDirectionsQuery.SearchDirections read(ResponseReader reader) {
    return itemFieldMapper.searchDirectionsMapper.map(reader);
  }
}
