/*
 * Reads one SearchObjectsOwnQuery error object through the errorMapper of the mapper held by the
 * ErrorNodeAdapter that created it. The adapter handles the list, and this class handles each
 * element.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ErrorNodeReader implements ResponseReader.ObjectReader<SearchObjectsOwnQuery.Error> {
  public final ErrorNodeAdapter errorNodeAdapter;

  public ErrorNodeReader(ErrorNodeAdapter errorNodeAdapter) {
    this.errorNodeAdapter = errorNodeAdapter;
  }

  @Override
  public SearchObjectsOwnQuery.Error read(ResponseReader reader) {
    return this.errorNodeAdapter.mapper.errorMapper.map((ResponseReader) reader);
  }
}
