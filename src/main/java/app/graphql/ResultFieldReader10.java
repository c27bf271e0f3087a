package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultFieldReader10 implements ResponseReader.ObjectReader<GetAdViewQuery.Invoice> {
  public final GetAdViewQuery.Body.Mapper resultFieldMapper;

  public ResultFieldReader10(GetAdViewQuery.Body.Mapper resultFieldMapper) {
    this.resultFieldMapper = resultFieldMapper;
  }

  @Override
  public final Object read(ResponseReader.ObjectReader reader) {
    // Wraps itself in ResultFieldReader0, which reaches invoiceMapper through this reader's field.
    return reader.read(new ResultFieldReader0(this));
  }
}
