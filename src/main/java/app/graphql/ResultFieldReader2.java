package app.graphql;

public final class ResultFieldReader2 implements mapping.FieldReader<SearchNewBuildComplexesQuery.Result> {
  public final ResultFieldReader7 resultFieldMapper;

  public ResultFieldReader2(ResultFieldReader7 resultFieldMapper) {
    this.resultFieldMapper = resultFieldMapper;
  }

  @Override
  public final Object read(response.ResponseReader reader) {
    // Reaches resultMapper in two hops: ResultFieldReader7, then its Body mapper. A null link
    // throws.
    return resultFieldMapper.resultFieldMapper.resultMapper.read(reader);
  }
}
