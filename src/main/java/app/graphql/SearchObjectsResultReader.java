/*
 * Decodes one SearchObjectsQuery.Result object. read dereferences
 * valueReader.bodyMapper.resultMapper, so a null in that chain throws NullPointerException, then
 * lets the static SearchObjectsQuery.Result.ResultMapper.decode read every field.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SearchObjectsResultReader implements ResponseReader.ObjectReader<SearchObjectsQuery.Result> {
  public final SearchObjectsResultListReader valueReader;

  public SearchObjectsResultReader(SearchObjectsResultListReader valueReader) {
    this.valueReader = valueReader;
  }

  @Override
  public SearchObjectsQuery.Result read(ResponseReader reader) {
    // Null check of the nested mapper
    valueReader.bodyMapper.resultMapper.getClass();
    return SearchObjectsQuery.Result.ResultMapper.decode(reader);
  }
}
