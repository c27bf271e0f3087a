/*
 * Object reader paired with PayloadFieldReader13: it walks from that list reader to its
 * Shortcuts.Mapper and maps the element with houseTypeFieldMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultFieldReader3 implements ResponseReader.ObjectReader<GetShortcutsAllQuery.HouseType> {
  public final PayloadFieldReader13 resultFieldMapper;

  public ResultFieldReader3(PayloadFieldReader13 resultFieldMapper) {
    this.resultFieldMapper = resultFieldMapper;
  }

  @Override
  public final GetShortcutsAllQuery.HouseType read(ResponseReader reader) {
    return resultFieldMapper.payloadFieldMapper.houseTypeFieldMapper.map(reader);
  }
}
