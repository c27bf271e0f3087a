package app.graphql;

public final class BodyAdapter3 implements xg.k_2<GetShortcutsAllQuery.Appliance> {

    public final BodyAdapter4 parent;

    public BodyAdapter3(BodyAdapter4 parent) {
        this.parent = parent;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        // getClass() only throws NullPointerException if applianceMapper is null; the value comes
        // from the static read.
        parent.mapper.applianceMapper.getClass();
        return GetShortcutsAllQuery.Appliance.Mapper.read(responseReader);
    }
}
