package app.graphql;

public final class ResultAdapter3 implements xg.j_2<GetShortcutsAllQuery.TermOfLease> {

    public final GetShortcutsAllQuery.Shortcuts.Mapper mapper;

    public ResultAdapter3(GetShortcutsAllQuery.Shortcuts.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object a(lh.a_2.a_3 reader) {
        // A new TermOfLeaseAdapter per call, bound to this adapter. A value that is not a
        // TermOfLease fails the cast.
        return (GetShortcutsAllQuery.TermOfLease) reader.e(new TermOfLeaseAdapter(this));
    }
}
