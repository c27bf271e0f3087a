/*
 * Reads each item of the GetShortcutsAllQuery Place list as an object, through a WidgetMapper
 * built around this reader, which keeps the Shortcuts mapper it was given.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.GetShortcutsAllQuery.Place;
import app.graphql.GetShortcutsAllQuery.Shortcuts.Mapper;

public final class ValueFieldReader implements ResponseReader.ListReader<Place> {
    public final Mapper mapper;

    public ValueFieldReader(Mapper mapper2) {
        super();
        mapper = mapper2;
    }

    @Override
    public Place read(final ResponseReader.ListItemReader reader) {
        return reader.readObject(new WidgetMapper(this));
    }
}
