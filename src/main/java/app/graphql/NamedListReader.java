package app.graphql;

import java.util.List;
import mappers.ResponseMapper;
import operations.ResponseField;
import responses.ResponseReader;

/**
 * Builds GetShortcutsAllQuery.Body from a typename and a list whose elements PayloadFieldReader1
 * reads.
 */
public final class NamedListReader implements ResponseMapper<GetShortcutsAllQuery.Body> {
    public final GetShortcutsAllQuery.GetObjectShortcutsAll.Mapper owner;

    public NamedListReader(GetShortcutsAllQuery.GetObjectShortcutsAll.Mapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(ResponseReader reader) {
        GetShortcutsAllQuery.Body.Mapper bodyMapper = owner.bodyMapper;
        // Throws NullPointerException when the owner has no bodyMapper.
        bodyMapper.getClass();
        ResponseField[] fields = GetShortcutsAllQuery.Body.FIELDS;
        String typename = reader.readString(fields[0]);
        List objectShortcutsByCategory = reader.readList(fields[1], new PayloadFieldReader1(bodyMapper));
        return new GetShortcutsAllQuery.Body(typename, objectShortcutsByCategory);
    }
}
