/*
 * Object reader for one SearchNewBuildComplexesQuery.Result. It goes from the stored
 * ResultFieldReader7 to its Body.Mapper and calls that mapper's resultMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultFieldReader2 implements ResponseReader.ObjectReader<SearchNewBuildComplexesQuery.Result> {
  public final ResultFieldReader7 resultFieldMapper;

  public ResultFieldReader2(ResultFieldReader7 resultFieldMapper) {
    this.resultFieldMapper = resultFieldMapper;
  }

  @Override
  public final SearchNewBuildComplexesQuery.Result read(ResponseReader reader) {
    return resultFieldMapper.resultFieldMapper.resultMapper.map(reader);
  }
}
