package app.graphql;

public final class ItemFieldReader8 implements mapping.FieldReader<SearchPublicRealZenveRexQuery.Error> {
  public final ItemRecordReader itemFieldMapper;

  public ItemFieldReader8(ItemRecordReader itemFieldMapper) {
    this.itemFieldMapper = itemFieldMapper;
  }

  @Override
  public final Object read(response.ResponseReader reader) {
    // Uses the shared errorMapper of the owner held by ItemRecordReader.
    return itemFieldMapper.owner.errorMapper.read(reader);
  }
}
