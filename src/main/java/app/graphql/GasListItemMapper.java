/*
 * Reads one Gas element of a shortcuts list: readObject is given a new LinkReader holding this
 * instance, and its result is cast to Gas. The shortcutsMapper it was built with stays reachable
 * through the instance.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class GasListItemMapper implements ResponseReader.ListReader<GetShortcutsAllQuery.Gas> {
    public final GetShortcutsAllQuery.Shortcuts.Mapper shortcutsMapper;

    public GasListItemMapper(GetShortcutsAllQuery.Shortcuts.Mapper shortcutsMapper) {
        this.shortcutsMapper = shortcutsMapper;
    }

    @Override
    public final GetShortcutsAllQuery.Gas read(ResponseReader.ListItemReader reader) {
        return (GetShortcutsAllQuery.Gas) reader.readObject(new LinkReader(this));
    }
}
