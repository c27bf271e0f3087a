package app.graphql;

public final class ObjectAdapter implements xg.j_2<LeaseQuery.Equipment> {

    public final LeaseQuery.EquipmentGroup.Mapper mapper;

    public ObjectAdapter(LeaseQuery.EquipmentGroup.Mapper mapper){
        this.mapper = mapper;
    }

    @Override public LeaseQuery.Equipment a(lh.a_2.a_3 reader) {
        // Casts the result of reader.e; anything but an Equipment throws ClassCastException.
        return (LeaseQuery.Equipment) reader.e(new EquipmentReader(this));
    }
}
