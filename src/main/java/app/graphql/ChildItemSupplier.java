package app.graphql;

import mapping.ListItemMapper;
import response.ResponseReader;

/**
 * Reads each list item as an object through ItemReader2, which receives this supplier. The cast
 * fixes the type to BalconyType.
 */
public final class ChildItemSupplier implements ListItemMapper<ShortcutsQuery.BalconyType> {
    public final ShortcutsQuery.Shortcuts.Mapper mapper;

    public ChildItemSupplier(ShortcutsQuery.Shortcuts.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override // mapping.ListItemMapper
    public final Object read(ResponseReader.ListItemReader listItemReader) {
        return (ShortcutsQuery.BalconyType) listItemReader.readObject(new ItemReader2(this));
    }
}
