/*
 * Builds one GetShortcutsAllQuery.GetObjectShortcutsAll by handing the reader to
 * getObjectShortcutsAllFieldMapper on the Data.Mapper given at construction, rather than creating
 * a mapper per read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemFieldReader11 implements ResponseReader.ObjectReader<GetShortcutsAllQuery.GetObjectShortcutsAll> {
  public final GetShortcutsAllQuery.Data.Mapper itemFieldMapper;

  public ItemFieldReader11(GetShortcutsAllQuery.Data.Mapper itemFieldMapper) {
    this.itemFieldMapper = itemFieldMapper;
  }

  @Override
  public final GetShortcutsAllQuery.GetObjectShortcutsAll read(ResponseReader reader) {
    return itemFieldMapper.getObjectShortcutsAllFieldMapper.map(reader);
  }
}
