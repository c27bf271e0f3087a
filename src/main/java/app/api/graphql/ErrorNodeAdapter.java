package app.api.graphql;

import response.ResponseReader;
import mapping.ListItemMapper;

/**
 * List item mapper for SearchObjectsOwnQuery.Error; each item is read as an object through
 * ErrorNodeReader.
 */
public final class ErrorNodeAdapter implements ListItemMapper<SearchObjectsOwnQuery.Error> {
  public final SearchObjectsOwnQuery.SearchObjectsOwn.SearchObjectsOwnMapper mapper;

  public ErrorNodeAdapter(SearchObjectsOwnQuery.SearchObjectsOwn.SearchObjectsOwnMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object map(ResponseReader.ListItemReader reader) {
    return reader.readObject(new ErrorNodeReader(this));
  }
}
