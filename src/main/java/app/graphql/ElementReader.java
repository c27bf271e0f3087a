/*
 * Reads each element of a GetShortcutsAllQuery.ExtraInfo list as an object. ItemFieldReader12 gets
 * this reader, and through it the Shortcuts.Mapper owner, and reads the nested fields.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ElementReader implements ResponseReader.ListReader<GetShortcutsAllQuery.ExtraInfo> {
    public final GetShortcutsAllQuery.Shortcuts.Mapper owner;

    public ElementReader(GetShortcutsAllQuery.Shortcuts.Mapper owner) {
        this.owner = owner;
    }

    @Override
    public final GetShortcutsAllQuery.ExtraInfo read(ResponseReader.ListItemReader reader) {
        return (GetShortcutsAllQuery.ExtraInfo) reader.readObject(new ItemFieldReader12(this));
    }
}
