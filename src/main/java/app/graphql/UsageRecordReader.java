/*
 * Reads one GetShortcutsAllQuery.Equipment with the static Equipment.Mapper.read, after checking
 * the owner mapper's equipmentFieldMapper for null.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class UsageRecordReader implements ResponseReader.ObjectReader<GetShortcutsAllQuery.Equipment> {
    public final ObjectAdapter owner;

    public UsageRecordReader(ObjectAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final GetShortcutsAllQuery.Equipment read(ResponseReader reader) {
        // Throws NullPointerException if equipmentFieldMapper is null; the read itself goes
        // through the static method.
        owner.mapper.equipmentFieldMapper.getClass();
        return GetShortcutsAllQuery.Equipment.Mapper.read(reader);
    }
}
