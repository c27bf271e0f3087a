package app.api.graphql;

import response.ResponseReader;
import mapping.ObjectMapper;

/**
 * Maps one SearchObjectsOwnQuery.Error through errorMapper, reached via the adapter's
 * SearchObjectsOwnMapper.
 */
public final class ErrorNodeReader implements ObjectMapper<SearchObjectsOwnQuery.Error> {
  public final ErrorNodeAdapter errorNodeAdapter;

  public ErrorNodeReader(ErrorNodeAdapter errorNodeAdapter) {
    this.errorNodeAdapter = errorNodeAdapter;
  }

  @Override
  public Object map(ResponseReader reader) {
    return this.errorNodeAdapter.mapper.errorMapper.map((ResponseReader) reader);
  }
}
