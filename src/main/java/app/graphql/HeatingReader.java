/*
 * Reads a list of Heating entries for the Shortcuts mapper: each list item is read as a nested
 * object through a new HeatingObjectReader, and the result is cast to Heating.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class HeatingReader implements ResponseReader.ListReader<GetShortcutsAllQuery.Heating> {
    public final GetShortcutsAllQuery.Shortcuts.Mapper mapper;

    public HeatingReader(GetShortcutsAllQuery.Shortcuts.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final GetShortcutsAllQuery.Heating read(ResponseReader.ListItemReader listItemReader) {
        return (GetShortcutsAllQuery.Heating) listItemReader.readObject(new HeatingObjectReader(this));
    }
}
