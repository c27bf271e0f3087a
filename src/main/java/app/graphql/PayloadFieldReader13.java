/*
 * List reader for HouseType elements. Each element is read through a new ResultFieldReader3 given
 * this reader, which then calls houseTypeFieldMapper on the stored Shortcuts.Mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PayloadFieldReader13 implements ResponseReader.ListReader<GetShortcutsAllQuery.HouseType> {
  public final GetShortcutsAllQuery.Shortcuts.Mapper payloadFieldMapper;

  public PayloadFieldReader13(GetShortcutsAllQuery.Shortcuts.Mapper payloadFieldMapper) {
    this.payloadFieldMapper = payloadFieldMapper;
  }

  @Override
  public final GetShortcutsAllQuery.HouseType read(ResponseReader.ListItemReader reader) {
    return reader.readObject(new ResultFieldReader3(this));
  }
}
