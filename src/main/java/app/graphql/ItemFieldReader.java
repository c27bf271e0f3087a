package app.graphql;

public final class ItemFieldReader implements mapping.FieldReader<SearchPublicRealZenveRexQuery.SearchPublicRealZenveRex> {
  public final SearchPublicRealZenveRexQuery.Data.DataMapper itemFieldMapper;

  public ItemFieldReader(SearchPublicRealZenveRexQuery.Data.DataMapper itemFieldMapper) {
    this.itemFieldMapper = itemFieldMapper;
  }

  @Override
  public final Object read(response.ResponseReader reader) {
    // Delegates to the data mapper's shared searchPublicRealZenveRexMapper, so no mapper is
    // created per read.
    return itemFieldMapper.searchPublicRealZenveRexMapper.read(reader);
  }
}
