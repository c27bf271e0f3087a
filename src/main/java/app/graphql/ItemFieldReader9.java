package app.graphql;

public final class ItemFieldReader9 implements mapping.FieldReader<ViewUserQuery.Role> {
  public final NodeRecordReader itemFieldMapper;

  public ItemFieldReader9(NodeRecordReader itemFieldMapper) {
    this.itemFieldMapper = itemFieldMapper;
  }

  @Override
  public final Object read(response.ResponseReader reader) {
    // Reads a role through NodeRecordReader's owner and its roleMapper.
    return itemFieldMapper.owner.roleMapper.read(reader);
  }
}
