package app.graphql;

import mappers.ValueMapper;
import responses.ResponseReader;

/**
 * Reads one element as a WallsMaterial. WrapperReader, given this reader, reaches houseTypeMapper
 * through it.
 */
public final class NestedWrapperReader implements ValueMapper<GetShortcutsAllQuery.WallsMaterial> {
    public final GetShortcutsAllQuery.Shortcuts.Mapper owner;

    public NestedWrapperReader(GetShortcutsAllQuery.Shortcuts.Mapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(ResponseReader.ValueReader reader) {
        return (GetShortcutsAllQuery.WallsMaterial) reader.readObject(new WrapperReader(this));
    }
}
