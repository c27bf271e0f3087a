/*
 * Reads each item of a SearchObjectsOwnQuery error list as a nested object. For every item it
 * creates a new ErrorNodeReader, which reaches back through this adapter to mapper.errorMapper.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ErrorNodeAdapter implements ResponseReader.ListReader<SearchObjectsOwnQuery.Error> {
  public final SearchObjectsOwnQuery.SearchObjectsOwn.SearchObjectsOwnMapper mapper;

  public ErrorNodeAdapter(SearchObjectsOwnQuery.SearchObjectsOwn.SearchObjectsOwnMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public SearchObjectsOwnQuery.Error read(ResponseReader.ListItemReader reader) {
    return reader.readObject(new ErrorNodeReader(this));
  }
}
