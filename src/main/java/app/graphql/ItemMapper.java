/*
 * Reads one item of a GetShortcutsAllQuery.Electricity list. A new ElectricityObjectMapper wraps
 * this reader, decodes the item's object, and its result is cast to Electricity.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemMapper implements ResponseReader.ListReader<GetShortcutsAllQuery.Electricity> {
    public final GetShortcutsAllQuery.Shortcuts.Mapper mapper;
    public ItemMapper(GetShortcutsAllQuery.Shortcuts.Mapper supplied){
        mapper = supplied;
    }
    @Override
    public final GetShortcutsAllQuery.Electricity read(ResponseReader.ListItemReader listItemReader){
        return (GetShortcutsAllQuery.Electricity) listItemReader.readObject(new ElectricityObjectMapper(this));
    }
}
