/*
 * Reads each element of a GetShortcutsAllQuery.WallsMaterial list as an object. WrapperReader
 * checks the owner's wallsMaterialFieldMapper for null and then calls the static
 * WallsMaterial.Mapper.read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class NestedWrapperReader implements ResponseReader.ListReader<GetShortcutsAllQuery.WallsMaterial> {
    public final GetShortcutsAllQuery.Shortcuts.Mapper owner;

    public NestedWrapperReader(GetShortcutsAllQuery.Shortcuts.Mapper owner) {
        this.owner = owner;
    }

    @Override
    public final GetShortcutsAllQuery.WallsMaterial read(ResponseReader.ListItemReader reader) {
        return (GetShortcutsAllQuery.WallsMaterial) reader.readObject(new WrapperReader(this));
    }
}
