package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ObjectAdapter implements ResponseReader.ListReader<LeaseQuery.Equipment> {

    public final LeaseQuery.EquipmentGroup.Mapper mapper;

    public ObjectAdapter(LeaseQuery.EquipmentGroup.Mapper mapper){
        this.mapper = mapper;
    }

    @Override public LeaseQuery.Equipment read(ResponseReader.ListItemReader reader) {
        // Casts the result of reader.e; anything but an Equipment throws ClassCastException.
        return (LeaseQuery.Equipment) reader.readObject(new EquipmentReader(this));
    }
}
