package app.graphql;

public final class PrepaymentObjectMapper implements xg.k_2<ShortcutsQuery.Prepayment> {
    public final PrepaymentListItemMapper listItemMapper;

    public PrepaymentObjectMapper(PrepaymentListItemMapper listItemMapper) {
        this.listItemMapper = listItemMapper;
    }

    @Override
    public final Object a(lh.a_2 reader) {
        // Delegates to the shared prepaymentMapper on the outer Shortcuts mapper, so no new mapper
        // is made per element.
        return this.listItemMapper.shortcutsMapper.prepaymentMapper.read(reader);
    }
}
