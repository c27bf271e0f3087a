package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemFieldReader implements ResponseReader.ObjectReader<SearchPublicRealZenveRexQuery.SearchPublicRealZenveRex> {
  public final SearchPublicRealZenveRexQuery.Data.DataMapper itemFieldMapper;

  public ItemFieldReader(SearchPublicRealZenveRexQuery.Data.DataMapper itemFieldMapper) {
    this.itemFieldMapper = itemFieldMapper;
  }

  @Override
  public final SearchPublicRealZenveRexQuery.SearchPublicRealZenveRex read(ResponseReader reader) {
    // Delegates to the data mapper's shared searchPublicRealZenveRexMapper, so no mapper is
    // created per read.
    return itemFieldMapper.searchPublicRealZenveRexMapper.map(reader);
  }
}
