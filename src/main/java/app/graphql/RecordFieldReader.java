package app.graphql;

import lh.a_2;
import xg.k_2;

/**
 * Uses the privatizationMapper two levels up, through AdapterReader1's owner.
 */
public final class RecordFieldReader implements k_2<ObjectQuery.Privatization> {
    public final AdapterReader1 owner;

    public RecordFieldReader(AdapterReader1 adapterReader1) {
        this.owner = adapterReader1;
    }

    @Override
    public final ObjectQuery.Privatization a(a_2 responseReader) {
        return this.owner.owner.privatizationMapper.a(responseReader);
    }
}
