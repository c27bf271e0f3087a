package app.graphql;

public final class ResultFieldReader0 implements mapping.FieldReader<GetAdViewQuery.Invoice> {
  public final ResultFieldReader10 resultFieldMapper;

  public ResultFieldReader0(ResultFieldReader10 resultFieldMapper) {
    this.resultFieldMapper = resultFieldMapper;
  }

  @Override
  public final Object read(response.ResponseReader reader) {
    // Two hops: ResultFieldReader10, then its Body mapper's invoiceMapper.
    return resultFieldMapper.resultFieldMapper.invoiceMapper.read(reader);
  }
}
