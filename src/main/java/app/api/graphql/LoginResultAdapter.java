/*
 * Reads each invoice item of a SearchObjectsOwnQuery result list as a nested object. It passes
 * itself to a new ObjectFieldReader, which can reach the Result mapper stored here.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class LoginResultAdapter implements ResponseReader.ListReader<SearchObjectsOwnQuery.Invoice> {
  public final SearchObjectsOwnQuery.Result.ResultMapper mapper;

  public LoginResultAdapter(SearchObjectsOwnQuery.Result.ResultMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public SearchObjectsOwnQuery.Invoice read(ResponseReader.ListItemReader reader) {
    return reader.readObject(new ObjectFieldReader(this));
  }
}
