/*
 * Reads the Appliance list of GetShortcutsAll. Each item is read as an object by a new
 * BodyAdapter3, which points back at this adapter to reach the held Shortcuts mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class BodyAdapter4 implements ResponseReader.ListReader<GetShortcutsAllQuery.Appliance> {

    public final GetShortcutsAllQuery.Shortcuts.Mapper mapper;

    public BodyAdapter4(GetShortcutsAllQuery.Shortcuts.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final GetShortcutsAllQuery.Appliance read(ResponseReader.ListItemReader reader) {
        return (GetShortcutsAllQuery.Appliance) reader.readObject(new BodyAdapter3(this));
    }
}
