package app.graphql;

import mapping.FieldMapper;
import response.ResponseReader;

/**
 * Field mapper for one Bed object. Parsing goes through the static Mapper.parse, and bedMapper is
 * only dereferenced.
 */
public final class ProfileMapper implements FieldMapper<ShortcutsQuery.Bed> {
    public final ObjectFieldReader objectFieldReader;

    public ProfileMapper(ObjectFieldReader objectFieldReader) {
        this.objectFieldReader = objectFieldReader;
    }

    @Override // mapping.FieldMapper
    public final Object read(ResponseReader responseReader) {
        // Null check on the nested mapper.
        this.objectFieldReader.mapper.bedMapper.getClass();
        return ShortcutsQuery.Bed.Mapper.parse(responseReader);
    }
}
