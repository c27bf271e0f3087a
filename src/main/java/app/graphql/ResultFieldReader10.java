/*
 * List reader for invoices. For each element it creates a ResultFieldReader0 around itself, which
 * reads the element with invoiceMapper from the stored Body.Mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultFieldReader10 implements ResponseReader.ListReader<GetAdViewQuery.Invoice> {
  public final GetAdViewQuery.Body.Mapper resultFieldMapper;

  public ResultFieldReader10(GetAdViewQuery.Body.Mapper resultFieldMapper) {
    this.resultFieldMapper = resultFieldMapper;
  }

  @Override
  public final GetAdViewQuery.Invoice read(ResponseReader.ListItemReader reader) {
    return reader.readObject(new ResultFieldReader0(this));
  }
}
