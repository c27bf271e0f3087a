/*
 * Object reader for one CheckTokenQuery error. The errorFieldMapper reached through its
 * EntrySupplier is only dereferenced, and the fields are parsed by the static Mapper.read, so that
 * instance does not change the result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class EntryMapper implements ResponseReader.ObjectReader<CheckTokenQuery.Error> {
    public final EntrySupplier entrySupplier;

    public EntryMapper(EntrySupplier entrySupplier) {
        this.entrySupplier = entrySupplier;
    }

    @Override // ResponseReader.ObjectReader
    public final CheckTokenQuery.Error read(ResponseReader responseReader) {
        // Null check on the nested mapper.
        this.entrySupplier.mapper.errorFieldMapper.getClass();
        return CheckTokenQuery.Error.Mapper.read(responseReader);
    }
}
