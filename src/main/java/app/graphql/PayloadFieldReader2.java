/*
 * List reader producing one SearchMapObjectPointsQuery.Body per element. Each element is read as
 * an object through a new ItemAdapter3 built around this reader, which keeps the data mapper in
 * resultFieldMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PayloadFieldReader2 implements ResponseReader.ListReader<SearchMapObjectPointsQuery.Body> {
  public final SearchMapObjectPointsQuery.SearchMapObjectPointsData.SearchMapObjectPointsDataMapper resultFieldMapper;

  public PayloadFieldReader2(SearchMapObjectPointsQuery.SearchMapObjectPointsData.SearchMapObjectPointsDataMapper resultFieldMapper) {
    this.resultFieldMapper = resultFieldMapper;
  }

  @Override
  public final SearchMapObjectPointsQuery.Body read(ResponseReader.ListItemReader reader) {
    return reader.readObject(new ItemAdapter3(this));
  }

}
