/*
 * Reads one GetShortcutsAllQuery.Term by delegating the whole read to the static Term.Mapper.read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class StatusMapper implements ResponseReader.ObjectReader<GetShortcutsAllQuery.Term> {

    public final BodyAdapter22 bodyAdapter22;

    public StatusMapper(BodyAdapter22 bodyAdapter22) {
        this.bodyAdapter22 = bodyAdapter22;
    }

    @Override
    public GetShortcutsAllQuery.Term read(ResponseReader responseReader) {
        // Throws NullPointerException if the adapter, its mapper or termFieldMapper is null,
        // before the read starts.
        this.bodyAdapter22.mapper.termFieldMapper.getClass();
        return GetShortcutsAllQuery.Term.Mapper.read(responseReader);
    }
}
