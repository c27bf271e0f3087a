package app.graphql;

public final class BodyAdapter22 implements xg.j_2<GetShortcutsAllQuery.Term> {

    public final GetShortcutsAllQuery.Shortcuts.Mapper mapper;

    public BodyAdapter22(GetShortcutsAllQuery.Shortcuts.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object a(lh.a_2.a_3 reader) {
        // A new ShortcutTermAdapter per call, bound to this adapter. A value that is not a Term
        // fails the cast.
        return (GetShortcutsAllQuery.Term) reader.e(new ShortcutTermAdapter(this));
    }
}
