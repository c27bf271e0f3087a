package app.graphql;

public final class PrivatizationListReader implements xg.j_2<GetShortcutsAllQuery.Privatization> {
  public final GetShortcutsAllQuery.Shortcuts.Mapper shortcutsMapper;

  public PrivatizationListReader(GetShortcutsAllQuery.Shortcuts.Mapper shortcutsMapper) {
    this.shortcutsMapper = shortcutsMapper;
  }

  @Override
  public Object a(lh.a_2.a_3 reader) {
    // Each element gets a fresh PrivatizationReader holding this list reader, and the result is
    // cast unchecked.
    return (GetShortcutsAllQuery.Privatization) reader.e(new PrivatizationReader(this));
  }
}
