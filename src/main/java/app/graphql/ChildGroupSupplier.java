/*
 * Reads each ClassItem element of a shortcuts list as an object, through a new FeatureReader that
 * holds this supplier and, through it, its Shortcuts mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ChildGroupSupplier implements ResponseReader.ListReader<GetShortcutsAllQuery.ClassItem> {
    public final GetShortcutsAllQuery.Shortcuts.Mapper mapper;

    public ChildGroupSupplier(GetShortcutsAllQuery.Shortcuts.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override // ResponseReader.ListReader
    public final GetShortcutsAllQuery.ClassItem read(ResponseReader.ListItemReader listItemReader) {
        return (GetShortcutsAllQuery.ClassItem) listItemReader.readObject(new FeatureReader(this));
    }
}
