package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Uses the privatizationMapper two levels up, through AdapterReader1's owner.
 */
public final class RecordFieldReader implements ResponseReader.ObjectReader<ObjectQuery.Privatization> {
    public final AdapterReader1 owner;

    public RecordFieldReader(AdapterReader1 adapterReader1) {
        this.owner = adapterReader1;
    }

    @Override
    public final ObjectQuery.Privatization read(ResponseReader responseReader) {
        return this.owner.owner.privatizationMapper.map(responseReader);
    }
}
