package app.graphql;

public final class ResultFieldReader10 implements mapping.ObjectFieldReader<GetAdViewQuery.Invoice> {
  public final GetAdViewQuery.Body.Mapper resultFieldMapper;

  public ResultFieldReader10(GetAdViewQuery.Body.Mapper resultFieldMapper) {
    this.resultFieldMapper = resultFieldMapper;
  }

  @Override
  public final Object read(response.ResponseReader.ObjectReader reader) {
    // Wraps itself in ResultFieldReader0, which reaches invoiceMapper through this reader's field.
    return reader.read(new ResultFieldReader0(this));
  }
}
