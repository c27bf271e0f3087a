package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Uses the objectTypeMapper two levels up, through AdapterReader2's owner.
 */
public final class EntryFieldReader implements ResponseReader.ObjectReader<ObjectQuery.ObjectType> {
    public final AdapterReader2 owner;

    public EntryFieldReader(AdapterReader2 adapterReader2) {
        this.owner = adapterReader2;
    }

    @Override
    public final ObjectQuery.ObjectType read(ResponseReader responseReader) {
        return this.owner.owner.objectTypeMapper.map(responseReader);
    }
}
