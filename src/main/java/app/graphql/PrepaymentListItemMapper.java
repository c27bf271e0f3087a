package app.graphql;

public final class PrepaymentListItemMapper implements xg.j_2<ShortcutsQuery.Prepayment> {
    public final ShortcutsQuery.Shortcuts.Mapper shortcutsMapper;

    public PrepaymentListItemMapper(ShortcutsQuery.Shortcuts.Mapper shortcutsMapper) {
        this.shortcutsMapper = shortcutsMapper;
    }

    @Override
    public final Object a(lh.a_2.a_3 reader) {
        // Each list element is a nested object. PrepaymentObjectMapper gets this instance so it
        // can reach the shared mapper.
        return (ShortcutsQuery.Prepayment) reader.e(new PrepaymentObjectMapper(this));
    }
}
