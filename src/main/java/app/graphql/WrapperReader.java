/*
 * Reads one GetShortcutsAllQuery.WallsMaterial with the static WallsMaterial.Mapper.read, reaching
 * the mapper through the NestedWrapperReader that created it.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class WrapperReader implements ResponseReader.ObjectReader<GetShortcutsAllQuery.WallsMaterial> {
    public final NestedWrapperReader owner;

    public WrapperReader(NestedWrapperReader owner) {
        this.owner = owner;
    }

    @Override
    public final GetShortcutsAllQuery.WallsMaterial read(ResponseReader reader) {
        // Throws NullPointerException before any read if wallsMaterialFieldMapper is null.
        owner.owner.wallsMaterialFieldMapper.getClass();
        return GetShortcutsAllQuery.WallsMaterial.Mapper.read(reader);
    }
}
