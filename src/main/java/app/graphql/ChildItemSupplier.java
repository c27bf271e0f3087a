/*
 * Reads each BalconyType element of a shortcuts list as an object, through a new ItemReader2 that
 * holds this supplier and, through it, its Shortcuts mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ChildItemSupplier implements ResponseReader.ListReader<GetShortcutsAllQuery.BalconyType> {
    public final GetShortcutsAllQuery.Shortcuts.Mapper mapper;

    public ChildItemSupplier(GetShortcutsAllQuery.Shortcuts.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override // ResponseReader.ListReader
    public final GetShortcutsAllQuery.BalconyType read(ResponseReader.ListItemReader listItemReader) {
        return (GetShortcutsAllQuery.BalconyType) listItemReader.readObject(new ItemReader2(this));
    }
}
