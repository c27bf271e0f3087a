package app.graphql;

import mapping.ListItemMapper;
import response.ResponseReader;

/**
 * Reads each list item as an object through FeatureReader, which receives this supplier. The cast
 * fixes the type to ClassItem.
 */
public final class ChildGroupSupplier implements ListItemMapper<ShortcutsQuery.ClassItem> {
    public final ShortcutsQuery.Shortcuts.Mapper mapper;

    public ChildGroupSupplier(ShortcutsQuery.Shortcuts.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override // mapping.ListItemMapper
    public final Object read(ResponseReader.ListItemReader listItemReader) {
        return (ShortcutsQuery.ClassItem) listItemReader.readObject(new FeatureReader(this));
    }
}
