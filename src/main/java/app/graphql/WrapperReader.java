package app.graphql;

import mappers.ResponseMapper;
import responses.ResponseReader;

public final class WrapperReader implements ResponseMapper<GetShortcutsAllQuery.WallsMaterial> {
    public final NestedWrapperReader owner;

    public WrapperReader(NestedWrapperReader owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(ResponseReader reader) {
        // Null check only. The static readWallsMaterial receives just the reader.
        owner.owner.houseTypeMapper.getClass();
        return GetShortcutsAllQuery.WallsMaterial.Mapper.readWallsMaterial(reader);
    }
}
