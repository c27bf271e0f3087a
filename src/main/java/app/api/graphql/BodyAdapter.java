package app.api.graphql;

import response.ResponseReader;
import mapping.ObjectMapper;

/**
 * Maps a SearchObjectsOwnQuery.Body object by delegating to bodyMapper on the given
 * SearchObjectsOwnMapper.
 */
public final class BodyAdapter implements ObjectMapper<SearchObjectsOwnQuery.Body> {
  public final SearchObjectsOwnQuery.SearchObjectsOwn.SearchObjectsOwnMapper mapper;

  public BodyAdapter(SearchObjectsOwnQuery.SearchObjectsOwn.SearchObjectsOwnMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object map(ResponseReader reader) {
    return this.mapper.bodyMapper.map((ResponseReader) reader);
  }
}
