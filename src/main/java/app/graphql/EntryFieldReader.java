package app.graphql;

import lh.a_2;
import xg.k_2;

/**
 * Uses the objectTypeMapper two levels up, through AdapterReader2's owner.
 */
public final class EntryFieldReader implements k_2<ObjectQuery.ObjectType> {
    public final AdapterReader2 owner;

    public EntryFieldReader(AdapterReader2 adapterReader2) {
        this.owner = adapterReader2;
    }

    @Override
    public final ObjectQuery.ObjectType a(a_2 responseReader) {
        return this.owner.owner.objectTypeMapper.a(responseReader);
    }
}
