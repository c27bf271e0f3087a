package app.graphql;

public final class ItemFieldReader6 implements mapping.FieldReader<SearchMapObjectPointsQuery.Agent> {
  public final NestedRecordReader itemFieldMapper;

  public ItemFieldReader6(NestedRecordReader itemFieldMapper) {
    this.itemFieldMapper = itemFieldMapper;
  }

  @Override
  public final Object read(response.ResponseReader reader) {
    // Goes through NestedRecordReader's owner to reach the shared agentMapper.
    return itemFieldMapper.owner.agentMapper.read(reader);
  }
}
