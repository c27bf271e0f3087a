/*
 * Object reader for one GetShortcutsAllQuery.ObjectType entry. read follows owner, the
 * ObjectTypeListReader that created it, to that reader's shortcutsMapper and returns what its
 * objectTypeFieldMapper maps from the nested reader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Uses the objectTypeMapper two levels up, through ObjectTypeListReader's owner.
 */
public final class EntryFieldReader implements ResponseReader.ObjectReader<GetShortcutsAllQuery.ObjectType> {
    public final ObjectTypeListReader owner;

    public EntryFieldReader(ObjectTypeListReader adapterReader2) {
        this.owner = adapterReader2;
    }

    @Override
    public final GetShortcutsAllQuery.ObjectType read(ResponseReader responseReader) {
        return this.owner.shortcutsMapper.objectTypeFieldMapper.map(responseReader);
    }
}
