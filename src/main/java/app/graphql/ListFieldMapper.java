/*
 * A list reader for GetShortcutsAllQuery.Sewer items. It holds the parent Shortcuts mapper and
 * reads each item as an object through a ListingAdapter wrapping itself, then casts the result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ListFieldMapper implements ResponseReader.ListReader<GetShortcutsAllQuery.Sewer> {
    public final GetShortcutsAllQuery.Shortcuts.Mapper mapper;

    public ListFieldMapper(GetShortcutsAllQuery.Shortcuts.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final GetShortcutsAllQuery.Sewer read(ResponseReader.ListItemReader listItemReader) {
        return (GetShortcutsAllQuery.Sewer) listItemReader.readObject(new ListingAdapter(this));
    }
}
