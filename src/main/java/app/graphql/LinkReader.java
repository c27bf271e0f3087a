package app.graphql;

/**
 * Reads one Gas with the static Mapper.read, independent of parent.
 */
public final class LinkReader implements xg.k_2<GetShortcutsAllQuery.Gas> {
    public final ShortcutsMapper parent;

    public LinkReader(ShortcutsMapper reader) {
        this.parent = reader;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        return GetShortcutsAllQuery.Gas.Mapper.read(responseReader);
    }
}
