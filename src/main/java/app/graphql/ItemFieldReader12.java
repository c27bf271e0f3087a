package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemFieldReader12 implements mapping.FieldReader<GetShortcutsAllQuery.ExtraInfo> {
  public final ElementReader itemFieldMapper;

  public ItemFieldReader12(ElementReader itemFieldMapper) {
    this.itemFieldMapper = itemFieldMapper;
  }

  @Override
  public final Object read(ResponseReader reader) {
    // Maps extra info with the owner's extraInfoMapper, reached through ElementReader.
    return itemFieldMapper.owner.extraInfoMapper.read(reader);
  }
}
