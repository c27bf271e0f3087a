package app.graphql;

import mappers.ResponseMapper;
import responses.ResponseReader;

/**
 * Forwards to the owner's shortcutsMapper, so it reads exactly what that mapper reads.
 */
public final class DelegatingSubtypeReader implements ResponseMapper<GetShortcutsAllQuery.Shortcuts> {
    public final GetShortcutsAllQuery.ObjectShortcutsByCategory.Mapper owner;

    public DelegatingSubtypeReader(GetShortcutsAllQuery.ObjectShortcutsByCategory.Mapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(ResponseReader reader) {
        return owner.shortcutsMapper.read(reader);
    }
}
