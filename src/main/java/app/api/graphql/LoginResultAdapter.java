package app.api.graphql;

import response.ResponseReader;
import mapping.ListItemMapper;

/**
 * List item mapper for SearchObjectsOwnQuery.Invoice; each item is read as an object through
 * ObjectFieldReader.
 */
public final class LoginResultAdapter implements ListItemMapper<SearchObjectsOwnQuery.Invoice> {
  public final SearchObjectsOwnQuery.Result.ResultMapper mapper;

  public LoginResultAdapter(SearchObjectsOwnQuery.Result.ResultMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object map(ResponseReader.ListItemReader reader) {
    return reader.readObject(new ObjectFieldReader(this));
  }
}
