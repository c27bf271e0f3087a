package app.graphql;

public final class BodyAdapter4 implements xg.j_2<GetShortcutsAllQuery.Appliance> {

    public final GetShortcutsAllQuery.Shortcuts.Mapper mapper;

    public BodyAdapter4(GetShortcutsAllQuery.Shortcuts.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object a(lh.a_2.a_3 reader) {
        // A new BodyAdapter3 per call, bound to this adapter so it reaches applianceMapper. A
        // value that is not an Appliance fails the cast.
        return (GetShortcutsAllQuery.Appliance) reader.e(new BodyAdapter3(this));
    }
}
