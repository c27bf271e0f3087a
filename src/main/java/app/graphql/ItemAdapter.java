/*
 * Reads one TermOfLease object from a response reader by handing it to the static
 * TermOfLease.Mapper.read, and holds the ResultAdapter3 it was built with.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemAdapter implements ResponseReader.ObjectReader<GetShortcutsAllQuery.TermOfLease> {
    public final ResultAdapter3 mapper;

    public ItemAdapter(ResultAdapter3 mapper) {
        this.mapper = mapper;
    }

    @Override
    public GetShortcutsAllQuery.TermOfLease read(ResponseReader responseReader) {
        return GetShortcutsAllQuery.TermOfLease.Mapper.read(responseReader);
    }
}
