/*
 * Reads GetShortcutsAllQuery.Body inline instead of calling a map method on the owner's body
 * mapper. It reads the typename first and then the list field, whose elements a
 * PayloadFieldReader1 built from that mapper reads.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

public final class NamedListReader implements ResponseReader.ObjectReader<GetShortcutsAllQuery.Body> {
    public final GetShortcutsAllQuery.GetObjectShortcutsAll.Mapper owner;

    public NamedListReader(GetShortcutsAllQuery.GetObjectShortcutsAll.Mapper owner) {
        this.owner = owner;
    }

    @Override
    public final GetShortcutsAllQuery.Body read(ResponseReader reader) {
        GetShortcutsAllQuery.Body.Mapper bodyMapper = owner.bodyFieldMapper;
        // Throws NullPointerException here, before any field is read, if bodyFieldMapper is null.
        bodyMapper.getClass();
        ResponseField[] fields = GetShortcutsAllQuery.Body.FIELDS;
        String typename = reader.readString(fields[0]);
        List objectShortcutsByCategory = reader.readList(fields[1], new PayloadFieldReader1(bodyMapper));
        return new GetShortcutsAllQuery.Body(typename, objectShortcutsByCategory);
    }
}
