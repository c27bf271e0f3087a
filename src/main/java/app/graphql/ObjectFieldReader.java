/*
 * Reads each item of the GetShortcutsAllQuery Bed list as an object, through a ProfileMapper built
 * around this reader, which keeps the Shortcuts mapper it was given.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.GetShortcutsAllQuery.Bed;
import app.graphql.GetShortcutsAllQuery.Shortcuts.Mapper;

public final class ObjectFieldReader implements ResponseReader.ListReader<Bed> {
    public final Mapper mapper;

    public ObjectFieldReader(Mapper mapper2) {
        super();
        mapper = mapper2;
    }

    @Override
    public Bed read(final ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new ProfileMapper(this));
    }
}
