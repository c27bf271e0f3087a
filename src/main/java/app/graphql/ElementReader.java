package app.graphql;

import mappers.ValueMapper;
import responses.ResponseReader;

/**
 * Reads one element as a GetShortcutsAllQuery.ExtraInfo through ItemFieldReader12.
 */
public final class ElementReader implements ValueMapper<GetShortcutsAllQuery.ExtraInfo> {
    public final GetShortcutsAllQuery.Shortcuts.Mapper owner;

    public ElementReader(GetShortcutsAllQuery.Shortcuts.Mapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(ResponseReader.ValueReader reader) {
        return (GetShortcutsAllQuery.ExtraInfo) reader.readObject(new ItemFieldReader12(this));
    }
}
