package app.graphql;

public final class PayloadFieldReader1 implements mapping.ObjectFieldReader<GetShortcutsAllQuery.ObjectShortcutsByCategory> {
  public final GetShortcutsAllQuery.Body.Mapper payloadFieldMapper;

  public PayloadFieldReader1(GetShortcutsAllQuery.Body.Mapper payloadFieldMapper) {
    this.payloadFieldMapper = payloadFieldMapper;
  }

  @Override
  public final Object read(response.ResponseReader.ObjectReader reader) {
    // Hands this reader to RootAdapter; the Body mapper remains in payloadFieldMapper.
    return reader.read(new RootAdapter(this));
  }
}
