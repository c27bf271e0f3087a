/*
 * Object reader for one GetAdViewQuery.Invoice. It follows the stored ResultFieldReader10 to its
 * Body.Mapper and lets that mapper's invoiceMapper build the value.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultFieldReader0 implements ResponseReader.ObjectReader<GetAdViewQuery.Invoice> {
  public final ResultFieldReader10 resultFieldMapper;

  public ResultFieldReader0(ResultFieldReader10 resultFieldMapper) {
    this.resultFieldMapper = resultFieldMapper;
  }

  @Override
  public final GetAdViewQuery.Invoice read(ResponseReader reader) {
    return resultFieldMapper.resultFieldMapper.invoiceMapper.map(reader);
  }
}
