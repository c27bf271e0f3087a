/*
 * Object reader for one Bed of a shortcuts response. It dereferences the bedFieldMapper reached
 * through the given ObjectFieldReader, but the fields are parsed by the static Bed.Mapper.read, so
 * that instance does not affect the result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ProfileMapper implements ResponseReader.ObjectReader<GetShortcutsAllQuery.Bed> {
    public final ObjectFieldReader objectFieldReader;

    public ProfileMapper(ObjectFieldReader objectFieldReader) {
        this.objectFieldReader = objectFieldReader;
    }

    @Override // ResponseReader.ObjectReader
    public final GetShortcutsAllQuery.Bed read(ResponseReader responseReader) {
        // Null check on the nested mapper.
        this.objectFieldReader.mapper.bedFieldMapper.getClass();
        return GetShortcutsAllQuery.Bed.Mapper.read(responseReader);
    }
}
