package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reads each list item as an object through FeatureReader, which receives this supplier. The cast
 * fixes the type to ClassItem.
 */
public final class ChildGroupSupplier implements ResponseReader.ListReader<ShortcutsQuery.ClassItem> {
    public final ShortcutsQuery.Shortcuts.Mapper mapper;

    public ChildGroupSupplier(ShortcutsQuery.Shortcuts.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override // ResponseReader.ListReader
    public final ShortcutsQuery.ClassItem read(ResponseReader.ListItemReader listItemReader) {
        return (ShortcutsQuery.ClassItem) listItemReader.readObject(new FeatureReader(this));
    }
}
