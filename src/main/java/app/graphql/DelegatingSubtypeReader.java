/*
 * Reads the Shortcuts object inside an ObjectShortcutsByCategory entry of GetShortcutsAllQuery by
 * delegating to the owning mapper's shortcutsFieldMapper, which holds the field parsing.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class DelegatingSubtypeReader implements ResponseReader.ObjectReader<GetShortcutsAllQuery.Shortcuts> {
    public final GetShortcutsAllQuery.ObjectShortcutsByCategory.Mapper owner;

    public DelegatingSubtypeReader(GetShortcutsAllQuery.ObjectShortcutsByCategory.Mapper owner) {
        this.owner = owner;
    }

    @Override
    public final GetShortcutsAllQuery.Shortcuts read(ResponseReader reader) {
        return owner.shortcutsFieldMapper.map(reader);
    }
}
