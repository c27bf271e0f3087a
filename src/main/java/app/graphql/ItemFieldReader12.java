/*
 * Reads one GetShortcutsAllQuery.ExtraInfo by passing the reader to extraInfoFieldMapper, which it
 * reaches through the owner of the ElementReader supplied at construction.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemFieldReader12 implements ResponseReader.ObjectReader<GetShortcutsAllQuery.ExtraInfo> {
  public final ElementReader itemFieldMapper;

  public ItemFieldReader12(ElementReader itemFieldMapper) {
    this.itemFieldMapper = itemFieldMapper;
  }

  @Override
  public final GetShortcutsAllQuery.ExtraInfo read(ResponseReader reader) {
    return itemFieldMapper.owner.extraInfoFieldMapper.map(reader);
  }
}
