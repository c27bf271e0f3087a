package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PayloadFieldReader1 implements ResponseReader.ObjectReader<GetShortcutsAllQuery.ObjectShortcutsByCategory> {
  public final GetShortcutsAllQuery.Body.Mapper payloadFieldMapper;

  public PayloadFieldReader1(GetShortcutsAllQuery.Body.Mapper payloadFieldMapper) {
    this.payloadFieldMapper = payloadFieldMapper;
  }

  @Override
  public final Object read(ResponseReader.ObjectReader reader) {
    // Hands this reader to RootAdapter; the Body mapper remains in payloadFieldMapper.
    return reader.read(new RootAdapter(this));
  }
}
