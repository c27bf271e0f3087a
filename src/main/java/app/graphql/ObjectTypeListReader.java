package app.graphql;

public final class ObjectTypeListReader implements xg.j_2<GetShortcutsAllQuery.ObjectType> {
  public final GetShortcutsAllQuery.Shortcuts.Mapper shortcutsMapper;

  public ObjectTypeListReader(GetShortcutsAllQuery.Shortcuts.Mapper shortcutsMapper) {
    this.shortcutsMapper = shortcutsMapper;
  }

  @Override
  public Object a(lh.a_2.a_3 reader) {
    // Each element gets a fresh ObjectTypeReader holding this list reader, and the result is cast
    // unchecked.
    return (GetShortcutsAllQuery.ObjectType) reader.e(new ObjectTypeReader(this));
  }
}
