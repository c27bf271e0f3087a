package app.graphql;

/**
 * Reads each list element as a nested object through LeasePeriodReader, which receives this
 * reader.
 */
public final class UnionFragmentReader implements xg.j_2<GetShortcutsAllQuery.LeasePeriod> {
    public final GetShortcutsAllQuery.Shortcut.Mapper fieldReader;

    public UnionFragmentReader(GetShortcutsAllQuery.Shortcut.Mapper reader) {
        this.fieldReader = reader;
    }

    @Override
    public final Object a(lh.a_2.a_3 listItemReader) {
        return (GetShortcutsAllQuery.LeasePeriod) listItemReader.e(new LeasePeriodReader(this));
    }
}
