package app.graphql;

import lh.a_2;
import xg.j_2;

public final class ListingListAdapter implements j_2 {

    public final GetShortcutsAllQuery.Shortcuts.Mapper shortcutsMapper;

    public ListingListAdapter(GetShortcutsAllQuery.Shortcuts.Mapper mapper) {
        this.shortcutsMapper = mapper;
    }

    @Override
    public final Object a(a_2.a_3 listItemReader) {
        // Each item is read through a fresh ToiletReader. The cast requires it to yield a
        // GetShortcutsAllQuery.Toilet.
        return (GetShortcutsAllQuery.Toilet) listItemReader.e(new ToiletReader(this));
    }
}
