/*
 * Produces one SearchPublicRealZenveRexQuery.Error per call by passing the reader to errorMapper
 * on the owner of the given ItemRecordReader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemFieldReader8 implements ResponseReader.ObjectReader<SearchPublicRealZenveRexQuery.Error> {
  public final ItemRecordReader itemFieldMapper;

  public ItemFieldReader8(ItemRecordReader itemFieldMapper) {
    this.itemFieldMapper = itemFieldMapper;
  }

  @Override
  public final SearchPublicRealZenveRexQuery.Error read(ResponseReader reader) {
    return itemFieldMapper.owner.errorMapper.map(reader);
  }
}
