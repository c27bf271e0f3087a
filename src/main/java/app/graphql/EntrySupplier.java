/*
 * Turns each element of a CheckToken error list into an Error by reading it as an object through a
 * new EntryMapper bound to this supplier's mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class EntrySupplier implements ResponseReader.ListReader<CheckTokenQuery.Error> {
    public final CheckTokenQuery.CheckToken.Mapper mapper;

    public EntrySupplier(CheckTokenQuery.CheckToken.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override // ResponseReader.ListReader
    public final CheckTokenQuery.Error read(ResponseReader.ListItemReader listItemReader) {
        return (CheckTokenQuery.Error) listItemReader.readObject(new EntryMapper(this));
    }
}
