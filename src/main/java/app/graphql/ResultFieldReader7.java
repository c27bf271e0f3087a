package app.graphql;

public final class ResultFieldReader7 implements mapping.ObjectFieldReader<SearchNewBuildComplexesQuery.Result> {
  public final SearchNewBuildComplexesQuery.Body.Mapper resultFieldMapper;

  public ResultFieldReader7(SearchNewBuildComplexesQuery.Body.Mapper resultFieldMapper) {
    this.resultFieldMapper = resultFieldMapper;
  }

  @Override
  public final Object read(response.ResponseReader.ObjectReader reader) {
    // Wraps itself in a ResultFieldReader2, which reads back through this reader's Body mapper.
    return reader.read(new ResultFieldReader2(this));
  }
}
