package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reads each list item as an object through ItemReader2, which receives this supplier. The cast
 * fixes the type to BalconyType.
 */
public final class ChildItemSupplier implements ResponseReader.ListReader<ShortcutsQuery.BalconyType> {
    public final ShortcutsQuery.Shortcuts.Mapper mapper;

    public ChildItemSupplier(ShortcutsQuery.Shortcuts.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override // ResponseReader.ListReader
    public final ShortcutsQuery.BalconyType read(ResponseReader.ListItemReader listItemReader) {
        return (ShortcutsQuery.BalconyType) listItemReader.readObject(new ItemReader2(this));
    }
}
