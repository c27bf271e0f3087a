package app.graphql;

import mappers.ResponseMapper;
import responses.ResponseReader;

public final class UsageRecordReader implements ResponseMapper<GetShortcutsAllQuery.Equipment> {
    public final ObjectAdapter owner;

    public UsageRecordReader(ObjectAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(ResponseReader reader) {
        // Null check on extraInfoMapper only. The static readEquipment receives just the reader.
        owner.mapper.extraInfoMapper.getClass();
        return GetShortcutsAllQuery.Equipment.Mapper.readEquipment(reader);
    }
}
