/*
 * List reader for Result elements. Each element gets a new ResultFieldReader2 built around this
 * reader, which then maps it with resultMapper from the stored Body.Mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultFieldReader7 implements ResponseReader.ListReader<SearchNewBuildComplexesQuery.Result> {
  public final SearchNewBuildComplexesQuery.Body.Mapper resultFieldMapper;

  public ResultFieldReader7(SearchNewBuildComplexesQuery.Body.Mapper resultFieldMapper) {
    this.resultFieldMapper = resultFieldMapper;
  }

  @Override
  public final SearchNewBuildComplexesQuery.Result read(ResponseReader.ListItemReader reader) {
    return reader.readObject(new ResultFieldReader2(this));
  }
}
