/*
 * List reader used with GetShortcutsAllQuery: each item is read as an object through a
 * ToiletReader built around this instance, and the result is cast to GetShortcutsAllQuery.Toilet.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ListingListAdapter implements ResponseReader.ListReader {

    public final GetShortcutsAllQuery.Shortcuts.Mapper shortcutsMapper;

    public ListingListAdapter(GetShortcutsAllQuery.Shortcuts.Mapper mapper) {
        this.shortcutsMapper = mapper;
    }

    @Override
    public final Object read(ResponseReader.ListItemReader listItemReader) {
        return (GetShortcutsAllQuery.Toilet) listItemReader.readObject(new ToiletReader(this));
    }
}
