/*
 * Reads one Prepayment list element: readObject gets a new PrepaymentObjectMapper holding this
 * instance, which calls back into shortcutsMapper.prepaymentFieldMapper, and the result is cast to
 * Prepayment.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PrepaymentListItemMapper implements ResponseReader.ListReader<GetShortcutsAllQuery.Prepayment> {
    public final GetShortcutsAllQuery.Shortcuts.Mapper shortcutsMapper;

    public PrepaymentListItemMapper(GetShortcutsAllQuery.Shortcuts.Mapper shortcutsMapper) {
        this.shortcutsMapper = shortcutsMapper;
    }

    @Override
    public final GetShortcutsAllQuery.Prepayment read(ResponseReader.ListItemReader reader) {
        return (GetShortcutsAllQuery.Prepayment) reader.readObject(new PrepaymentObjectMapper(this));
    }
}
