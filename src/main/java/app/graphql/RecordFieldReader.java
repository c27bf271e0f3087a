/*
 * Object reader for GetShortcutsAllQuery.Privatization. read follows owner, the
 * PrivatizationListReader that created it, to that reader's shortcutsMapper and returns what
 * privatizationFieldMapper maps from the nested reader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Uses the privatizationMapper two levels up, through PrivatizationListReader's owner.
 */
public final class RecordFieldReader implements ResponseReader.ObjectReader<GetShortcutsAllQuery.Privatization> {
    public final PrivatizationListReader owner;

    public RecordFieldReader(PrivatizationListReader adapterReader1) {
        this.owner = adapterReader1;
    }

    @Override
    public final GetShortcutsAllQuery.Privatization read(ResponseReader responseReader) {
        return this.owner.shortcutsMapper.privatizationFieldMapper.map(responseReader);
    }
}
