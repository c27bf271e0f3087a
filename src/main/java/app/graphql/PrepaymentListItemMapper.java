package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PrepaymentListItemMapper implements ResponseReader.ListReader<ShortcutsQuery.Prepayment> {
    public final ShortcutsQuery.Shortcuts.Mapper shortcutsMapper;

    public PrepaymentListItemMapper(ShortcutsQuery.Shortcuts.Mapper shortcutsMapper) {
        this.shortcutsMapper = shortcutsMapper;
    }

    @Override
    public final ShortcutsQuery.Prepayment read(ResponseReader.ListItemReader reader) {
        // Each list element is a nested object. PrepaymentObjectMapper gets this instance so it
        // can reach the shared mapper.
        return (ShortcutsQuery.Prepayment) reader.readObject(new PrepaymentObjectMapper(this));
    }
}
